/*
 * Renders the carriage policy layout into a white bitmap, like PolicyGenerator, but takes the
 * order number, name and term dates from chained setters. The signing date shown is startDate.
 * Unset fields reach the texts as null. The image is saved under the order number and uploaded
 * through an ImageUploaderV1 created in the constructor, so the listener can be set any time
 * before execute. destroy releases the Activity and destroys the uploader.
 */
package com.drabevo.app.task;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.drabevo.app.R;
import com.drabevo.app.utils.SystemUtils;

public class PolicyGeneratorV1 extends DisposableTask {

    private Activity context;
    private ImageUploaderV1 imageUploader;

    private String orderNumber;
    private String userName;
    private String startDate;
    private String endDate;

    public PolicyGeneratorV1(Activity context) {
        this.context = context;
        // Created early with a null path so setOnImageUploadListener can forward to it; execute
        // fills in the path.
        this.imageUploader = new ImageUploaderV1(null);
    }

    /**
     * Each setter returns this, so calls can be chained before execute.
     */
    public PolicyGeneratorV1 setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
        return this;
    }

    public PolicyGeneratorV1 setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public PolicyGeneratorV1 setStartDate(String startDate) {
        this.startDate = startDate;
        return this;
    }

    public PolicyGeneratorV1 setEndDate(String endDate) {
        this.endDate = endDate;
        return this;
    }

    @Override
    public void execute() {
        final View view = context.getLayoutInflater().inflate(R.layout.view_carriage_policy, null);
        TextView content = view.findViewById(R.id.cl_tv_policy_content);
        TextView signDate = view.findViewById(R.id.cl_tv_draw_date);
        TextView signDate01 = view.findViewById(R.id.cl_tv_draw_date_01);
        TextView secondParty = view.findViewById(R.id.cl_iv_draw_sign);
        final ConstraintLayout drawContainer = view.findViewById(R.id.bitmap_container);
        secondParty.setText(userName);
        signDate.setText(context.getString(R.string.text_time_replace, startDate));
        signDate01.setText(context.getString(R.string.text_time_replace, startDate));
        content.setText(Html.fromHtml(context.getString(R.string.carriage_policy, orderNumber, userName,
                startDate, endDate)));
        int viewWidth = View.MeasureSpec.makeMeasureSpec(Resources.getSystem().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY);
        // A height spec of 0 is UNSPECIFIED, so the height follows the content. The manual measure
        // and layout are needed because the view is never attached.
        view.measure(viewWidth, 0);
        int width = drawContainer.getMeasuredWidth();
        int height = drawContainer.getMeasuredHeight();
        drawContainer.layout(0, 0, width, height);
        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        c.drawColor(Color.WHITE);
        drawContainer.draw(c);
        // The file is named after the order number, so a null order number gives "null.jpg".
        String imagePath = SystemUtils.compressBitmap2File(context, b, orderNumber + ".jpg", 50);
        // An empty path means no upload and no listener callback.
        if (!TextUtils.isEmpty(imagePath)) {
            imageUploader.setFilePath(imagePath);
            imageUploader.execute();
        }
    }

    public void setOnImageUploadListener(ImageUploaderV1.OnImageUploadListener imageUploadListener) {
        imageUploader.setOnImageUploadListener(imageUploadListener);
    }

    @Override
    public void destroy() {
        super.destroy();
        context = null;
        if (imageUploader != null) {
            imageUploader.destroy();
        }
    }

}
