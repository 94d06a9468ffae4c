/*
 * Binds navigation drawer rows from a list of NavItem. Each row gets its title in a bold font
 * loaded from assets and an icon chosen by its position from a fixed table. Rows 7 to 10 also show
 * an ad label. removeItem deletes from the backing list and notifies the RecyclerView, so only
 * that row is removed.
 */
package app.gradient.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tallatia.mymsgs.R;
import com.tallatia.mymsgs.app.MyApplication;

import app.entity.NavItem;

import java.util.Collections;
import java.util.List;

public class NavDrawerAdapter extends RecyclerView.Adapter<NavDrawerAdapter.NavViewHolder> {

    private Context context;
    /**
     * Replaced by the constructor; removeItem needs the caller's list to be mutable.
     */
    List<NavItem> items = Collections.emptyList();
    private LayoutInflater inflater;

    public NavDrawerAdapter(Context context, List<NavItem> items) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.items = items;
    }

    public void removeItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public NavViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.nav_drawer_row, parent, false);
        return new NavViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NavViewHolder holder, final int position) {
        NavItem item = items.get(position);
        // The font file is loaded again on every bind.
        Typeface tf = Typeface.createFromAsset(MyApplication.currentActivity.getAssets(), "fonts/STC Font.otf");
        holder.titleView.setTypeface(tf, Typeface.BOLD);
        holder.titleView.setText(item.getTitle());

        // There are 11 icons, for positions 0 to 10. A row past 10 sets no icon and keeps whatever
        // background its recycled view had. For example, position 8 gets the ads icon and a
        // visible ad label.
        int[] drawables = { R.drawable.msgss, R.drawable.favo, R.drawable.new_msgs, R.drawable.featured, R.drawable.text_style, R.drawable.text_to_image, R.drawable.settings, R.drawable.ads, R.drawable.ads, R.drawable.ads, R.drawable.gift };
        // Only the pass where count equals position sets the icon. The label check gives the same
        // result on every pass.
        for (int count=0; count<=10; count++) {
            if(count==position) {
                holder.iconView.setBackgroundResource(drawables[count]);
            }
            if(position==7 || position==8 || position==9 || position==10) {
                holder.adLabel.setVisibility(View.VISIBLE);
            }  else {
                holder.adLabel.setVisibility(View.GONE);
            }
        }
    }



    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the title, icon and ad label views once per inflated row.
     */
    class NavViewHolder extends RecyclerView.ViewHolder  {
        TextView titleView, adLabel;
        ImageView iconView;

        public NavViewHolder(View itemView){
            super(itemView);
            titleView = itemView.findViewById(R.id.title);
            iconView = itemView.findViewById(R.id.nav_image);
            adLabel = itemView.findViewById(R.id.txtAd);
        }

    }
}
