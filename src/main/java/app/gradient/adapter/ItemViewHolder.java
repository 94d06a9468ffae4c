/*
 * Caches a row's TextView so recycled dropdown rows skip the lookup.
 */
package app.gradient.adapter;

import android.widget.TextView;

class ItemViewHolder {
    TextView textView;
}
