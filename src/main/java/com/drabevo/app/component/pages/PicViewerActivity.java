/*
 * Full-screen picture viewer. Glide loads the intent's path into the image view. A tap on either
 * the close icon or the picture itself finishes the activity.
 */
package com.drabevo.app.component.pages;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.drabevo.app.R;
import com.drabevo.app.lib.base.ui.BaseActivity;

/**
 * Shows one picture full screen: the String extra "image_path" holds its URL or file path.
 */
public class PicViewerActivity extends BaseActivity {
    /**
     * Holds the same string that AbsAuthFragment.previewImage writes literally, so both sides
     * agree on the key.
     */
    public static final String IMAGE_PATH = "image_path";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView viewer = findViewById(R.id.ll_iv_viewer);
        // A missing extra passes null to Glide.
        Glide.with(this).load(getIntent().getStringExtra(IMAGE_PATH)).into(viewer);
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
        findViewById(R.id.ll_iv_close).setOnClickListener(close);
        viewer.setOnClickListener(close);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pic_review;
    }
}
