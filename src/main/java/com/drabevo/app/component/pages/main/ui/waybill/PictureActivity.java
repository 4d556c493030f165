/*
 * Full-screen viewer for a comma-separated list of pictures passed in the intent. onCreate sets
 * the title from the PICTURE_MODE extra, and initListView splits PICTURE_CONTENT on commas and
 * shows each part as a large image in a vertical list. The back button in the toolbar closes the
 * screen.
 */
package com.drabevo.app.component.pages.main.ui.waybill;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drabevo.app.R;
import com.drabevo.app.lib.base.adapter.MultiItemCommonAdapter;
import com.drabevo.app.lib.base.adapter.MultiItemTypeSupport;
import com.drabevo.app.lib.base.adapter.ViewHolder;
import com.drabevo.app.lib.base.ui.BaseActivity;
import com.drabevo.app.lib.statusbar.StatusBarCompat;
import com.drabevo.app.widget.dialog.ItemBottomDecoration;

import java.util.Arrays;
import java.util.List;

public class PictureActivity extends BaseActivity {
    public static String PICTURE_MODE = "picture_mode";
    public static String PICTURE_CONTENT = "picture_content";

    /**
     * Values for the PICTURE_MODE extra. A missing extra counts as I_LOAD, and any value other
     * than I_LOAD selects the unload title.
     */
    public static final int I_LOAD = 0;
    public static final int I_UNLOAD = 1;
    @BindView(R.id.tool_title)
    TextView title;

    @BindView(R.id.ll_rv_picture)
    protected RecyclerView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_007));

        int mode = getIntent().getIntExtra(PICTURE_MODE, I_LOAD);
        title.setText(mode == I_LOAD ? R.string.load_list : R.string.unload_list);
        initListView();
    }

    private void initListView() {
        listView.setLayoutManager(new LinearLayoutManager(this,
                RecyclerView.VERTICAL, false));
        listView.addItemDecoration(new ItemBottomDecoration(10));
        // Each comma-separated part becomes one row and is passed unchanged to setImageBitmap, so
        // "a,b" gives two rows. split drops trailing empty parts, so "a,b," also gives two rows.
        // The list from Arrays.asList has a fixed size.
        final List<String> dataList = Arrays.asList(getIntent().getStringExtra(PICTURE_CONTENT).split(","));
        MultiItemTypeSupport<String> multiItemSupport = new MultiItemTypeSupport<String>() {
            @Override
            public int getLayoutId(int itemType) {
                return R.layout.item_picture_large;
            }

            @Override
            public int getItemViewType(int position, String msg) {
                // Every row has the same type, so a single layout is used for all of them.
                return 0;
            }
        };

        RecyclerView.Adapter adapter = new MultiItemCommonAdapter<String>(this,
                dataList, multiItemSupport) {
            @Override
            protected void convert(ViewHolder holder, String info, int position) {
                holder.setImageBitmap(R.id.image_large, info);
            }
        };
        listView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_picture;
    }

    @OnClick(R.id.tb_iv_back)
    public void handleClick(View v) {
        finish();
    }
}
