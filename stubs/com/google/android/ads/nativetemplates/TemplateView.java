// Stand-in for the native ads template view (not served here): shows the ad's headline as a small
// labelled box.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/** A view that shows one native ad. */
public class TemplateView extends TextView {

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(255, 243, 205));
        setTextColor(Color.rgb(102, 77, 3));
        setPadding(16, 16, 16, 16);
    }

    /**
     * Only the headline shows here; the library fills a whole template layout.
     */
    public void setNativeAd(UnifiedNativeAd ad) {
        setText("إعلان · " + ad.getHeadline());
    }
}
