/*
 * Shows a list of GradientDrawable swatches in a RecyclerView and reports which one is tapped.
 * Each row inflates gradient_image_item, and binding sets the drawable at that position as the
 * ImageView background. A tap on the row passes the same drawable to the listener, and the list is
 * stored by reference rather than copied.
 */
package app.gradient.adapter;

import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.tallatia.mymsgs.R;

import java.util.ArrayList;

import app.listener.OnGradientSelectedListener;

public class GradientAdapter extends RecyclerView.Adapter<GradientAdapter.ImageHolder> {

    OnGradientSelectedListener listener;
    private ArrayList<GradientDrawable> gradients;


    /**
     * models must not be null, because its size is logged here and read by getItemCount.
     */
    public GradientAdapter(OnGradientSelectedListener listener, ArrayList<GradientDrawable> models) {
        this.gradients = models;
        this.listener = listener;
        Log.i("ProcessActivity", "onBindViewHolder   ------ 7 " + models.size());
    }

    @Override
    public void onBindViewHolder(ImageHolder holder, int position) {
        holder.image.setBackgroundDrawable(gradients.get(position));
    }

    @Override
    public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Because no parent is passed, the layout parameters on the item's root element are not
        // applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gradient_image_item, null);
        return new ImageHolder(view);

    }

    @Override
    public int getItemCount() {
        return gradients.size();
    }

    class ImageHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView image;

        private ImageHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.gradient_image_item);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Looks up the drawable by the holder's current adapter position, so the listener
            // receives the drawable shown in the tapped row.
            listener.onGradientSelected(gradients.get(getAdapterPosition()));
        }
    }

}
