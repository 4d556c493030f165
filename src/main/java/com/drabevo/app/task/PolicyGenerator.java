/*
 * Renders the carriage policy layout off-screen and uploads it as an image. It fills in the stored
 * real name, today's date and a term that ends one day before the same date next year. The
 * container is measured, laid out, drawn onto a white bitmap and compressed to a file. An
 * ImageUploader then sends that file, using the listener set before execute. destroy also destroys
 * that uploader.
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
import com.drabevo.app.lib.utils.KVUtil;
import com.drabevo.app.utils.SystemUtils;

import java.util.Calendar;
import java.util.Date;

public class PolicyGenerator extends DisposableTask {

    private Activity context;

    private String orderNumber;

    private ImageUploader imageUploader;

    private ImageUploader.OnImageUploadListener imageUploadListener;

    public PolicyGenerator(Activity context, String orderNumber) {
        this.context = context;
        this.orderNumber = orderNumber;
    }

    @Override
    public void execute() {
        final View view = context.getLayoutInflater().inflate(R.layout.view_carriage_policy, null);
        TextView content = view.findViewById(R.id.cl_tv_policy_content);
        TextView signDate = view.findViewById(R.id.cl_tv_draw_date);
        TextView signDate01 = view.findViewById(R.id.cl_tv_draw_date_01);
        TextView secondParty = view.findViewById(R.id.cl_iv_draw_sign);
        final ConstraintLayout drawContainer = view.findViewById(R.id.bitmap_container);
        // The same name fills the signature field and the policy text.
        String userName = KVUtil.decodeString("real_name");
        secondParty.setText(userName);
        String nowDate01 = SystemUtils.convert2String(System.currentTimeMillis(), SystemUtils.DATE_FORMAT_01);
        signDate.setText(context.getString(R.string.text_time_replace, nowDate01));
        signDate01.setText(context.getString(R.string.text_time_replace, nowDate01));
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // The term ends one day before the same date a year later: a start on the 15th of a month
        // gives an end on the 14th of that month the following year.
        calendar.add(Calendar.YEAR, 1);
        calendar.add(Calendar.DATE, -1);
        String after1Year = SystemUtils.convert2String(calendar.getTime().getTime(), SystemUtils.DATE_FORMAT_01);
        content.setText(Html.fromHtml(context.getString(R.string.carriage_policy, orderNumber, userName,
                nowDate01, after1Year)));
        // The view is never attached, so it must be measured and laid out by hand before it can
        // draw. Width is exactly the screen width; a height spec of 0 means UNSPECIFIED, so the
        // height grows to fit the text.
        int viewWidth = View.MeasureSpec.makeMeasureSpec(Resources.getSystem().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY);
        view.measure(viewWidth, 0);
        int width = drawContainer.getMeasuredWidth();
        int height = drawContainer.getMeasuredHeight();
        drawContainer.layout(0, 0, width, height);
        // A new ARGB_8888 bitmap starts fully transparent, which is why the canvas is filled with
        // white first.
        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        c.drawColor(Color.WHITE);
        drawContainer.draw(c);
        c.save();
        String imagePath = SystemUtils.compressBitmap2File(context, b, 50);
        // If compression gave no path, nothing is uploaded and the listener gets no callback.
        if (!TextUtils.isEmpty(imagePath)) {
            imageUploader = new ImageUploader(imagePath);
            if (imageUploadListener != null) {
                imageUploader.setOnImageUploadListener(imageUploadListener);
            }
            imageUploader.execute();
        }
    }

    /**
     * Takes effect only if called before execute, because the listener is handed to the uploader
     * there.
     */
    public void setOnImageUploadListener(ImageUploader.OnImageUploadListener imageUploadListener) {
        this.imageUploadListener = imageUploadListener;
    }

    /**
     * Drops the Activity reference and destroys the child upload as well.
     */
    @Override
    public void destroy() {
        super.destroy();
        context = null;
        if (imageUploader != null) {
            imageUploader.destroy();
        }
    }
}
