// Stand-in for the com.youth.banner library (not served here): the page-click callback.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
