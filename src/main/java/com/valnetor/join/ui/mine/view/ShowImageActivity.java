/*
 * Full-screen image viewer. Callers build its Intent with one of the newInstance methods, passing
 * either a URL list with a start page or a single URL. onCreate reads those extras and builds one
 * zoomable view per non-empty URL, loading each through GlideUtils. It hands that list to a
 * ViewPager through BannerPagerAdapter, which attaches and detaches the same pre-built views as
 * pages scroll. The back icon closes the screen.
 */
package com.valnetor.join.ui.mine.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jaeger.library.StatusBarUtil;
import com.valnetor.join.R;
import com.valnetor.join.widget.NewZoomImageView;

import java.util.ArrayList;

import me.hgj.jetpackmvvm.util.GlideUtils;
import me.hgj.jetpackmvvm.util.KeyBoardUtils;

public class ShowImageActivity extends Activity {

    private static final String INDEX = "index";
    private static final String LIST = "list";
    private ArrayList<NewZoomImageView> imageViews;

    public static Intent newInstance(Context context, ArrayList<String> pics, int index) {
        Intent intent = new Intent(context, ShowImageActivity.class);
        intent.putExtra(LIST, pics);
        intent.putExtra(INDEX, index);
        return intent;
    }

    /**
     * No INDEX extra is written here, so onCreate falls back to its default of 0 and opens on the
     * only page.
     */
    public static Intent newInstance(Context context, String url) {
        Intent intent = new Intent(context, ShowImageActivity.class);
        ArrayList<String> pics = new ArrayList<>();
        pics.add(url);
        intent.putExtra(LIST, pics);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_image);
        StatusBarUtil.setColor(this, Color.parseColor("#111111"), 0);
        imageViews = new ArrayList<>();

        ArrayList<String> list = getIntent().getStringArrayListExtra(LIST);
        int index = getIntent().getIntExtra(INDEX, 0);
        // Blank entries are dropped, so page positions count only non-empty URLs; for example
        // ["a", "", "c"] yields two pages, with "c" at position 1.
        if (list != null && list.size() > 0) {
            for (String item : list) {
                if(!TextUtils.isEmpty(item)){
                    NewZoomImageView imageView = new NewZoomImageView(this);
                    imageView.setBackgroundColor(Color.parseColor("#111111"));
                    GlideUtils.loadImage(imageView, item);
                    imageViews.add(imageView);
                }
            }
        }
        ViewPager viewPager = findViewById(R.id.vp_show_image);
        ImageView imageView = findViewById(R.id.iv_show_image_back);
        viewPager.setAdapter(new BannerPagerAdapter(imageViews));
        viewPager.setCurrentItem(index);
        imageView.setOnClickListener(v -> {
            if (KeyBoardUtils.isFastClick()) {
                finish();
            }
        });

    }

    /**
     * Each page is the view itself. instantiateItem returns the view as its key, and
     * isViewFromObject compares by identity. Views are created once in onCreate and reused, so
     * destroyItem only detaches them.
     */
    public static class BannerPagerAdapter extends PagerAdapter {

        private ArrayList<NewZoomImageView> imageViews;

        public BannerPagerAdapter(ArrayList<NewZoomImageView> imageViews) {
            this.imageViews = imageViews;
        }

        @Override
        public int getCount() {
            return imageViews.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A view can have only one parent, so this add works again only because destroyItem
            // removed the view when its page left the window.
            container.addView(imageViews.get(position));
            return imageViews.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }


}
