/*
 * Builds the pages of a message pager from a mixed list. A String entry gets an ad container page.
 * A Message entry gets a page that shows its text with send, copy, share, WhatsApp, Facebook,
 * edit, decorate and favourite controls. Text size, alignment and style are read from the
 * textSettingsPref preferences each time a page is built. Edit and decorate read originalMessages
 * at the same position, so the two lists must line up index for index. A picked decoration is
 * written into the activity's messages list, and the pager is set up again on that page.
 */
package app.gradient.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.tallatia.mymsgs.R;
import com.tallatia.mymsgs.activity.EditMsgTextToImage;
import com.tallatia.mymsgs.activity.SingleMessagePagerActivity;
import com.tallatia.mymsgs.app.MyApplication;
import com.joanzapata.iconify.widget.IconTextView;
import com.sackcentury.shinebuttonlib.ShineButton;

import app.dialog.DecorationDialog;
import app.model.Message;
import app.listener.DecorationPickListener;

import java.util.ArrayList;

public class MessagePagerAdapter extends androidx.viewpager.widget.PagerAdapter {

    /**
     * Only index 2 is read here: 16 is the fallback size when no textSize is saved.
     */
    private final int[] TEXT_SIZES = new int[]{12, 14, 16, 18, 20, 22, 24, 26, 28};
    private final int[] TEXT_ALIGNMENTS = new int[]{Gravity.START, Gravity.CENTER, Gravity.END};
    private final int[] TEXT_STYLES = new int[]{Typeface.NORMAL, Typeface.BOLD, Typeface.ITALIC, Typeface.BOLD_ITALIC};

    /**
     * Overwritten by each Message page that is built, so it holds the most recently built page's
     * text view.
     */
    TextView currentText;
    String titleSuffix;
    private final Context context;
    private final SingleMessagePagerActivity activity;
    /**
     * Holds String entries (ad pages) and Message entries side by side; the position indexes both
     * this list and originalMessages.
     */
    private final ArrayList<Object> messages;
    private final ArrayList<Object> originalMessages;
    LayoutInflater inflater;

    public MessagePagerAdapter(final Context context, ArrayList<Object> messages, ArrayList<Object> originalMessages, String titleSuffix) {
        this.context = context;
        this.titleSuffix = titleSuffix;
        // The context must be a SingleMessagePagerActivity; any other context makes this cast
        // throw.
        activity = (SingleMessagePagerActivity) this.context;

        this.messages = messages;
        this.originalMessages = originalMessages;

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Log.i("myProductList", " size is  " + messages.size() + "");
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the page view returned by instantiateItem, so it can be removed directly.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // The default PagerAdapter result keeps existing pages in place after
        // notifyDataSetChanged.
        return super.getItemPosition(object);

    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * Used by the Facebook button: it copies the text and shows a long toast only when the
     * clipboard service exists.
     */
    private void copyMessage(int position) {
        final ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        final ClipData clip = ClipData.newPlainText("content", ((Message) messages.get(position)).getText());

        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
            Toast.makeText(context, "تم نسخ الرساله قم بإلصاقها بالفيس بوك", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {

        View view = null;

        // Entries must be String or Message; any other type leaves view null when it reaches
        // addView.
        if (messages.get(position) instanceof String) {
            view = inflater.inflate(R.layout.ads_container, container, false);
        } else if (messages.get(position) instanceof Message) {
            view = inflater.inflate(R.layout.pager_row_item, container, false);

            currentText = view.findViewById(R.id.pager_text);
            IconTextView facebook_button = view.findViewById(R.id.facebook);
            TextView action_title = view.findViewById(R.id.msg_title);
            TextView newMessage = view.findViewById(R.id.isnew);
            IconTextView send_msg = view.findViewById(R.id.send_msg);
            IconTextView copy_button = view.findViewById(R.id.copy);
            IconTextView share_msg = view.findViewById(R.id.share);
            IconTextView whatsapp = view.findViewById(R.id.whatsapp);
            IconTextView edit_msg = view.findViewById(R.id.editMsg);
            IconTextView decorate = view.findViewById(R.id.decorate);
            ShineButton checkBoxFav = view.findViewById(R.id.checkBoxFav);

            checkBoxFav.setBtnColor(Color.GRAY);
            checkBoxFav.setBtnFillColor(Color.RED);
            checkBoxFav.setShapeResource(R.raw.heart);
            checkBoxFav.setAllowRandomColor(true);
            checkBoxFav.enableFlashing(true);

            // Preferences come through MyApplication.currentActivity, not the constructor's
            // context.
            final SharedPreferences prefs = MyApplication.currentActivity.getSharedPreferences("textSettingsPref", Context.MODE_PRIVATE);
            int textSize = prefs.getInt("textSize", TEXT_SIZES[2]);
            int textAlignment = prefs.getInt("textAlignment", TEXT_ALIGNMENTS[0]);
            int textStyle = prefs.getInt("textStyle", TEXT_STYLES[0]);

            // For example, position 0 with suffix "S" gives "1# S".
            action_title.setText((position + 1) + "# " + titleSuffix);
            currentText.setText(((Message) messages.get(position)).getText());
            currentText.setTextSize(textSize);
            // With the default START, the text sits at the start edge and is centred vertically.
            currentText.setGravity(Gravity.CENTER_VERTICAL | textAlignment);
            // Passing the current typeface keeps its family and applies only the stored style
            // (NORMAL by default).
            currentText.setTypeface(currentText.getTypeface(), textStyle);
            currentText.setMovementMethod(ScrollingMovementMethod.getInstance());

            // The badge shows only when isNew equals "1", ignoring case; isNew must not be null.
            newMessage.setVisibility((((Message) messages.get(position)).getIsNew().equalsIgnoreCase("1")) ?
                    View.VISIBLE : View.GONE);

            send_msg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Log.i("hi ", "this is send_msg button ");
                        activity.updateAdCounter();
                        String message = ((Message) messages.get(position)).getText();

                        // The MMS/SMS type with the sms_body extra opens a messaging app with the
                        // text filled in. If no app resolves, the exception is caught and printed.
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.putExtra("sms_body", message);
                        intent.setType("vnd.android-dir/mms-sms");
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            copy_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        activity.updateAdCounter();
                        Log.i("hi ", "this is copy button ");
                        // Gets a handle to the clipboard service.
                        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        // Creates a new text clip to put on the clipboard
                        ClipData clip = ClipData.newPlainText("msg", ((Message) messages.get(position)).getText());
                        if (clipboard != null) {
                            clipboard.setPrimaryClip(clip);
                            Toast.makeText(context, " تم نسخ الرسالة ", Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            share_msg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Log.i("hi ", "this is share button ");
                        activity.updateAdCounter();
                        String message = ((Message) messages.get(position)).getText();
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        intent.putExtra(Intent.EXTRA_TEXT, message);
                        // The chooser lets the user pick any app that accepts plain text.
                        context.startActivity(Intent.createChooser(intent, "ارسال بواسطة "));

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            whatsapp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.i("hi ", "this is whatsapp button ");
                    // This call is outside the try, so only failures after it reach the catch and
                    // its toast.
                    activity.updateAdCounter();
                    try {
                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");

                        String message = ((Message) messages.get(position)).getText();
                        // setPackage restricts delivery to that one app. If the app is missing,
                        // startActivity throws and the catch shows the toast.
                        sendIntent.setPackage("com.whatsapp");
                        sendIntent.putExtra(Intent.EXTRA_TEXT, message);
                        context.startActivity(sendIntent);

                    } catch (Exception e) {
                        Toast.makeText(context, "WhatsApp غير مثبت ", Toast.LENGTH_LONG).show();
                    }

                }
            });

            edit_msg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Edit starts from originalMessages, so the editor gets the text without any
                    // decoration.
                    String message = ((Message) originalMessages.get(position)).getText();
                    Intent intent = new Intent(MyApplication.currentActivity, EditMsgTextToImage.class);
                    intent.putExtra("msg", "" + message);
                    MyApplication.currentActivity.startActivity(intent);
                }
            });

            decorate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // The dialog gets the trimmed original text and is shown through
                        // currentActivity's framework FragmentManager under the tag "style".
                        DecorationDialog.newInstance(((Message) originalMessages.get(position)).getText().trim(), new DecorationPickListener() {
                            @Override
                            public void onDecorationPicked(String decoration) {
                                Message message;
                                // The compared label restores the trimmed original text; any other
                                // pick overwrites the plain message's text with the picked string.
                                if (decoration.equalsIgnoreCase(DecorationDialog.REMOVE_DECORATION)) {
                                    message = (Message) originalMessages.get(position);
                                    message.setText(((Message) originalMessages.get(position)).getText().trim());
                                } else {
                                    message = (Message) messages.get(position);
                                    message.setText(decoration);
                                }
                                // After a removal, the Message object from originalMessages now
                                // sits in both lists at this position.
                                activity.messages.set(position, message);
                                activity.setupPager();
                                // Setting the pager up again starts it at its first page, so this
                                // line returns the user to the page they were on.
                                activity.viewPager.setCurrentItem(position);
                            }
                        }).show(MyApplication.currentActivity.getFragmentManager(), "style");

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            facebook_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        activity.updateAdCounter();
                        // The Facebook action only copies the text, so the user pastes it
                        // themselves.
                        copyMessage(position);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            checkBoxFav.setOnCheckStateChangeListener(new ShineButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(View view, boolean checked) {
                    try {
                        // Persists the flag and keeps the message and favoriteIds in step, so pages
                        // built later show the same state.
                        final String messageId = ((Message) messages.get(position)).getId();
                        ((Message) messages.get(position)).setIsFav(checked ? "1" : "0");

                        if (checked) {
                            // dataManager and favoriteIds are static on the activity, so every
                            // adapter instance shares this state.
                            SingleMessagePagerActivity.dataManager.setFavorite(messageId, 1);
                            SingleMessagePagerActivity.favoriteIds.add(messageId);
                        } else {
                            SingleMessagePagerActivity.dataManager.setFavorite(messageId, 0);
                            SingleMessagePagerActivity.favoriteIds.remove(messageId);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            String fav = ((Message) messages.get(position)).getIsFav();
            String messageId = ((Message) messages.get(position)).getId();
            // Checked when the stored flag is "1" or favoriteIds holds the id.
            boolean faved = (fav.equalsIgnoreCase("1")) ? true : SingleMessagePagerActivity.favoriteIds.contains(messageId);
            checkBoxFav.setChecked(faved);

        }

        // Both page kinds are added and returned as the key object, which isViewFromObject
        // compares by identity.
        container.addView(view);
        return view;
    }
}
