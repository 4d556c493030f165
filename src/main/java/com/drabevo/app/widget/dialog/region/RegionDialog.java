/*
 * Shows a bottom-sheet picker that steps through province, city and county on three pages of a
 * ViewPager2 that cannot be swiped. Each page is a RegionFragment whose presenter observes the
 * dialog's lifecycle. A pick updates the header tabs and stores the choice. It then either asks
 * the next page's presenter to load the children of that id, or it reports the choices to the
 * listener and dismisses the dialog. That second path is taken for an entry without id, and for
 * any county.
 */
package com.drabevo.app.widget.dialog.region;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.drabevo.app.R;
import com.drabevo.app.entity.RegionInfo;

import java.util.ArrayList;
import java.util.List;

public class RegionDialog extends BottomSheetDialogFragment implements View.OnClickListener {
    private TextView provinceTV;
    private TextView cityTV;
    private TextView countyTV;
    private ViewPager2 vp;
    /**
     * Held in pager order of province, city, county, because the positions 0 to 2 used by
     * setCurrentItem and onClick rely on that order.
     */
    private List<RegionFragment> regionFragments = new ArrayList<>(3);

    /**
     * These are the picks made so far, passed together to the listener when the selection ends.
     */
    private RegionInfo provinceInfo;
    private RegionInfo cityInfo;
    private RegionInfo countyInfo;

    /**
     * May be null; then an entry without id on the province or city page takes the else branch and
     * loads with an empty id instead of closing.
     */
    private OnRegionSelectListener listener;

    /**
     * The dialog itself never reads this value; only callers use it through the getter and setter.
     */
    private Object mTag;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_region, container);
        initView(view);
        // The pages are built before the adapter is attached, so its first count is already 3.
        initFragment();

        // FragmentStateAdapter(this) hosts the pages in the dialog's child fragment manager.
        // createFragment returns the prebuilt instances rather than new ones, so the listeners and
        // presenters wired in initFragment stay attached to the pages that are shown.
        vp.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return regionFragments.get(position);
            }

            @Override
            public int getItemCount() {
                return regionFragments.size();
            }
        });

        return view;
    }

    private void initFragment() {
        // A dialog shown again builds its view again, with new pages.
        regionFragments.clear();
        RegionFragment provinceRegion = RegionFragment.newInstance(RegionFragment.I_PRESENT_PROVINCE);
        RegionFragment cityRegion = RegionFragment.newInstance(RegionFragment.I_PRESENT_CITY);
        // Each presenter observes the dialog's lifecycle rather than its own page's.
        getLifecycle().addObserver(new ProvinceRegion(provinceRegion));
        RegionFragment countyRegion = RegionFragment.newInstance(RegionFragment.I_PRESENT_COUNTY);

        provinceRegion.setOnRegionSelectLister(new RegionFragment.OnRegionSelectLister() {
            @Override
            public void onSelect(int present, RegionInfo regionInfo) {
                // A province pick fills the province tab, shows the city tab with the prompt text,
                // and hides the county tab until a city is picked.
                provinceTV.setText(regionInfo.getName());
                provinceTV.setTextColor(getResources().getColor(R.color.color_333));
                cityTV.setVisibility(View.VISIBLE);
                cityTV.setText(R.string.choose_hint);
                cityTV.setTextColor(getResources().getColor(R.color.color_027));
                countyTV.setVisibility(View.GONE);
                provinceInfo = regionInfo;
                // An entry without id is the "all" entry, which ends the selection here
                if (TextUtils.isEmpty(regionInfo.getId()) && listener != null){
                    listener.onSelect(provinceInfo, null, null);
                    dismiss();
                }else{
                    // Moves to the city page and loads the cities of the chosen id. A null
                    // listener also ends up here, even for the entry without id.
                    vp.setCurrentItem(1, false);
                    cityRegion.getPresenter().onRegionCodeChanged(regionInfo.getId());
                }
            }
        });

        getLifecycle().addObserver(new CityRegion(cityRegion));

        cityRegion.setOnRegionSelectLister(new RegionFragment.OnRegionSelectLister() {
            @Override
            public void onSelect(int present, RegionInfo regionInfo) {
                cityTV.setText(regionInfo.getName());
                cityTV.setTextColor(getResources().getColor(R.color.color_333));
                countyTV.setVisibility(View.VISIBLE);
                countyTV.setText(R.string.choose_hint);
                countyTV.setTextColor(getResources().getColor(R.color.color_027));
                cityInfo = regionInfo;
                // Same rule as on the province page: the city's entry without id ends the pick,
                // with the county passed as null.
                if (TextUtils.isEmpty(regionInfo.getId()) && listener != null){
                    listener.onSelect(provinceInfo, cityInfo, null);
                    dismiss();
                }else{
                    // Moves to the county page and loads the counties under the chosen city id.
                    vp.setCurrentItem(2, false);
                    countyRegion.getPresenter().onRegionCodeChanged(regionInfo.getId());
                }
            }
        });

        countyRegion.setOnRegionSelectLister(new RegionFragment.OnRegionSelectLister() {
            @Override
            public void onSelect(int present, RegionInfo regionInfo) {
                // Any county pick ends the selection, including the entry without id, and the
                // dialog closes even when no listener is set.
                countyTV.setText(regionInfo.getName());
                countyInfo = regionInfo;
                if (listener != null){
                    listener.onSelect(provinceInfo, cityInfo, countyInfo);
                }
                dismiss();
            }
        });

        getLifecycle().addObserver(new CountyRegion(countyRegion));

        // Added last, after all wiring, so the list order matches pager positions 0, 1 and 2.
        regionFragments.add(provinceRegion);
        regionFragments.add(cityRegion);
        regionFragments.add(countyRegion);
    }

    private void initView(View view) {
        provinceTV = view.findViewById(R.id.ll_tv_province);
        cityTV = view.findViewById(R.id.ll_tv_city);
        countyTV = view.findViewById(R.id.ll_tv_county);
        vp = view.findViewById(R.id.ll_vp);
        provinceTV.setOnClickListener(this);
        cityTV.setOnClickListener(this);
        countyTV.setOnClickListener(this);

        // With swiping off, pages change only through setCurrentItem, called from a tab click or a
        // pick.
        vp.setUserInputEnabled(false);
        // The pages are built anew with each view, so the pager keeps no state of earlier ones.
        vp.setSaveEnabled(false);
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialog;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ll_tv_city:
                vp.setCurrentItem(1, false);
                provinceTV.setTextColor(getResources().getColor(R.color.color_333));
                cityTV.setTextColor(getResources().getColor(R.color.color_027));
                countyTV.setTextColor(getResources().getColor(R.color.color_333));
                break;
            case R.id.ll_tv_county:
                vp.setCurrentItem(2, false);
                provinceTV.setTextColor(getResources().getColor(R.color.color_333));
                cityTV.setTextColor(getResources().getColor(R.color.color_333));
                countyTV.setTextColor(getResources().getColor(R.color.color_027));
                break;
            case R.id.ll_tv_province:
                vp.setCurrentItem(0, false);
                provinceTV.setTextColor(getResources().getColor(R.color.color_027));
                cityTV.setTextColor(getResources().getColor(R.color.color_333));
                countyTV.setTextColor(getResources().getColor(R.color.color_333));
                break;
            default:
                break;
        }
    }

    public void setOnRegionSelectListener(OnRegionSelectListener listener){
        this.listener = listener;
    }

    public Object getmTag() {
        return mTag;
    }

    public void setmTag(Object mTag) {
        this.mTag = mTag;
    }

    public interface OnRegionSelectListener{
        /**
         * Receives province, city and county. City and county are null when the pick stopped at an
         * earlier level's entry without id.
         */
        void onSelect(RegionInfo province, RegionInfo city, RegionInfo county);
    }
}
