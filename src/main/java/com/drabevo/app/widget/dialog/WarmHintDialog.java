/*
 * Shows a centred dialog with the policy notice, in which two bracketed titles link to the user
 * agreement page and the privacy policy page. onCreateView inflates the layout, turns the notice
 * into clickable text through initGuideContent, and wires the agree and exit buttons. Agree
 * dismisses the dialog and then informs the listener, while exit ends the process with
 * System.exit(0). onStart sizes the dialog window to 90% of the display's width and height.
 */
package com.drabevo.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.drabevo.app.R;
import com.drabevo.app.component.pages.PolicyActivity;

/**
 * Package: com.drabevo.app.widget.dialog
 * <p>
 * ClassName: WarmHintDialog
 * <p>
 * Description: 隐私政策中心弹窗
 */
public class WarmHintDialog extends DialogFragment {

    public interface OnWarmClickListener {
        void onAgreementClick();
    }

    private OnWarmClickListener listener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_notice, container, false);
        initGuideContent(view);
        view.findViewById(R.id.ll_tv_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // A dialog brought back by the system after a rotation has no listener; it only
                // closes.
                if (listener != null) {
                    listener.onAgreementClick();
                }
            }
        });
        view.findViewById(R.id.ll_tv_exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ends the whole app process, not just the dialog.
                System.exit(0);
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width;
            int height;
            WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            // Sizes come from the default display; for example, a 1080 x 2340 screen gives a 972 x
            // 2106 window.
            width = display.getWidth();
            height = display.getHeight();

            Window window = dialog.getWindow();
            WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
            // The cast truncates, so 0.9 of an odd size rounds down, for example 1081 gives 972.
            lp.width = (int) (width * 0.9);
            lp.height = (int) (height * 0.9);
            if (window != null) {
                window.setLayout(lp.width, lp.height);
            }
        }
    }

    private void initGuideContent(View view) {
        TextView policyGuide = view.findViewById(R.id.ll_tv_policy_guide);
        String content = getString(R.string.policy_guide);
        // Each title is found by its 《 and 》 marks. The end index is one past 》 so the span
        // includes the closing mark, and the second search starts at the first title's end so it
        // finds the next pair.
        int index_start = content.indexOf("《", 0);
        int index_end = content.indexOf("》", index_start) + 1;
        int index_start1 = content.indexOf("《", index_end);
        int index_end1 = content.indexOf("》", index_start1) + 1;
        SpannableStringBuilder spannable = new SpannableStringBuilder(content);
        // The first title opens the user agreement page; underlining is turned off, so only the
        // colour span set below marks it as a link.
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick( View widget) {
                Intent intent = new Intent(getContext(), PolicyActivity.class);
                intent.putExtra(PolicyActivity.PAGE_TYPE, PolicyActivity.PAGE_USER_AGREEMENT);
                startActivity(intent);
            }

            @Override
            public void updateDrawState( TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, index_start, index_end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_027)), index_start, index_end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The second title opens the privacy policy page, styled the same way.
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick( View widget) {
                Intent intent = new Intent(getContext(), PolicyActivity.class);
                intent.putExtra(PolicyActivity.PAGE_TYPE, PolicyActivity.PAGE_PRIVACY_POLICY);
                startActivity(intent);
            }

            @Override
            public void updateDrawState( TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, index_start1, index_end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_027)), index_start1, index_end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        policyGuide.setText(spannable);
        // LinkMovementMethod is what delivers taps to the ClickableSpans; without it the titles
        // are only coloured.
        policyGuide.setMovementMethod(LinkMovementMethod.getInstance());

    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialog;
    }

    public void setOnWarmClickListener(OnWarmClickListener listener) {
        this.listener = listener;
    }
}
