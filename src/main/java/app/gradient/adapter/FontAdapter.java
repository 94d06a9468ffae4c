/*
 * Lists font file names in a dropdown, drawing each row in its own font and labelling it with the
 * text before the first dot. Rows are reused through an ItemViewHolder kept as the view's tag.
 * Every bind loads the Typeface again from the assets fonts folder, using the entry as the file
 * name.
 */
package app.gradient.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.tallatia.mymsgs.R;
import com.tallatia.mymsgs.activity.EditMsgTextToImage;

import java.util.StringTokenizer;

public class FontAdapter extends BaseAdapter {
    EditMsgTextToImage activity;
    private LayoutInflater inflater;
    String[] fontFiles;

    public FontAdapter(EditMsgTextToImage activity, String[] fonts) {
        super();
        this.activity = activity;
        fontFiles = fonts;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        return fontFiles.length;
    }

    @Override
    public Object getItem(int position) {
        return fontFiles[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemViewHolder holder;
        // A recycled row already carries its holder as its tag, so findViewById runs only when a
        // row is first inflated.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.simple_dropdown_item, null);
            holder = new ItemViewHolder();
            holder.textView = convertView.findViewById(R.id.text1);

            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }
        // Each entry must be a bare file name under assets/fonts, because the path is built as
        // "fonts/" plus the entry.
        Typeface font = Typeface.createFromAsset(activity.getAssets(), "fonts/" + fontFiles[position]);
        holder.textView.setTypeface(font);
        // Font name without the file extension
        StringTokenizer tokens = new StringTokenizer(fontFiles[position], ".");
        // For example, "Naskh.Bold.ttf" gives "Naskh". An entry that is empty or made only of dots
        // has no token, and nextToken then throws NoSuchElementException.
        holder.textView.setText(tokens.nextToken());
        return convertView;
    }

}
