/*
 * Loads the top messages from a shared DatabaseHelper into a list and shows them in a
 * RecyclerView, with native ads spliced into the list every sixth slot as they arrive. Each
 * message row can open the pager, send, copy, share, post to WhatsApp, copy for Facebook, open the
 * text-to-image editor, decorate the text or toggle a favourite. Most of these actions call
 * updateAdsCounter, which counts down a preference and shows an interstitial on every third
 * counted action. items and originalItems stay index-aligned, because ads are inserted into both
 * at the same index. Decoration replaces only the items entry, so originalItems keeps the
 * undecorated text.
 */
package com.tallatia.mymsgs.fragments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import app.database.DatabaseHelper;
import app.dialog.DecorationDialog;
import app.listener.DecorationPickListener;
import app.model.Message;
import com.tallatia.mymsgs.R;
import com.tallatia.mymsgs.activity.EditMsgTextToImage;
import com.tallatia.mymsgs.activity.MsgsActivity;
import com.tallatia.mymsgs.activity.SingleMessagePagerActivity;
import com.tallatia.mymsgs.app.MyApplication;
import com.joanzapata.iconify.widget.IconTextView;
import com.sackcentury.shinebuttonlib.ShineButton;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;

public class MessagesFragment extends Fragment {

    /**
     * Created only when the database returns at least one message; with an empty list no adapter
     * exists and no native ad is requested.
     */
    private MessagesAdapter adapter;
    RecyclerView recyclerView;

    Boolean[] booleanFlags;


    private InterstitialAd interstitialAd;
    private AdRequest adRequest;

    /**
     * Holds Message rows and UnifiedNativeAd objects; the adapter counts, types and binds rows
     * straight from this list by adapter position.
     */
    ArrayList<Object> items = new ArrayList<>();
    /**
     * Starts out holding the same Message references as items, so toggling a favourite on an
     * undecorated row changes the object seen through both lists.
     */
    ArrayList<Object> originalItems = new ArrayList<>();

    /**
     * Static and shared by every instance; each onCreateView closes the previous helper and
     * replaces it, and the row listeners always read the current one.
     */
    public static DatabaseHelper database;

    LinearLayoutManager layoutManager;

    /**
     * Defaults for the text preferences are picked from these arrays: textSizes[2] gives 16,
     * textAlignments[0] gives START, textStyles[0] gives NORMAL.
     */
    private final int[] textSizes = new int[]{12,14,16,18,20,22,24,26,28};
    private final int[] textAlignments = new int[]{Gravity.START,Gravity.CENTER,Gravity.END};
    private final int[] textStyles = new int[]{Typeface.NORMAL,Typeface.BOLD,Typeface.ITALIC,Typeface.BOLD_ITALIC};


    /**
     * set to 0 when the interstitial ad should be shown for the current user action
     */
    private int adsCounter = 2;


    /**
     * Builds and starts loading a new interstitial only when the stored count is 0, meaning the
     * next counted action is the showing turn; any earlier InterstitialAd object is replaced.
     */
    private void loadInterstitialAd() {
        SharedPreferences sharedPref = MyApplication.currentActivity.
                getSharedPreferences("adsPref", Context.MODE_PRIVATE);
        // The default of 1 means a fresh install reaches 0 on its first counted action.
        int showAds = sharedPref.getInt("showAds", 1);
        if(showAds == 0) {
            interstitialAd = new InterstitialAd(MyApplication.currentActivity);
            interstitialAd.setAdUnitId(getString(R.string.admob_full));
            adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
        }
    }


    /**
     * counts user actions down in the preferences and shows the interstitial ad
     * when the count has reached zero
     */
    final void updateAdsCounter() {
        // Any call that does not take the showing branch leaves adsCounter at 2, so show() below
        // is skipped.
        adsCounter = 2;
        SharedPreferences sharedPref = MyApplication.currentActivity.getSharedPreferences("adsPref", Context.MODE_PRIVATE);
        int showAds = sharedPref.getInt("showAds", 1);
        if(showAds == 0) {
            // Trace from the default 1: action one stores 0 and loads the ad, action two lands
            // here, shows it and stores 2, then 2→1, 1→0 and the next action shows again, so the
            // ad shows on every third action.
            adsCounter = showAds;
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putInt("showAds", 2);
            editor.apply();
        } else {
            // The decremented value is stored before the check below, so the load starts one
            // action ahead of the show and has that long to finish.
            showAds--;
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putInt("showAds", showAds);
            editor.apply();
            if(showAds == 0) {
                // Avoids replacing an ad that is already loaded and waiting for its turn.
                if (interstitialAd == null || !interstitialAd.isLoaded())
                    loadInterstitialAd();
            }
        }
        // If the ad is still null, or interstitialAd.isLoaded() is false at the showing call, that turn
        // passes without an ad and the count has already been reset to 2.
        if(interstitialAd != null && interstitialAd.isLoaded()) {
            if(adsCounter == 0) {
                interstitialAd.show();
            }
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_friends, container, false);

        recyclerView = view.findViewById(R.id.listView2);

        layoutManager = new LinearLayoutManager(MyApplication.currentActivity);

        TextView addToFav = view.findViewById(R.id.addToFav);

        // Returning true lets an item change, such as a decoration or favourite update, animate in
        // the same holder instead of a second one.
        DefaultItemAnimator animator = new DefaultItemAnimator() {
            @Override
            public boolean canReuseUpdatedViewHolder(RecyclerView.ViewHolder holder) {
                return true;
            }
        };

        recyclerView.setItemAnimator(animator);
        recyclerView.setLayoutManager(layoutManager);
        // The RecyclerView's own size does not depend on its contents; rows can still be inserted
        // and changed.
        recyclerView.setHasFixedSize(true);

        // Any IOException or SQLException is only printed, and getTopMessages is still called
        // afterwards. The helper of an earlier view is closed before it is replaced.
        if (database != null) database.close();
        // The helper is built from getActivity(), while most other calls in this class use
        // MyApplication.currentActivity as their context.
        database = new DatabaseHelper(getActivity());
        try {
            // The version check runs first, then a readable database is opened once and closed
            // again.
            database.checkDatabaseVersion();
            database.openReadableDatabase().close();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        ArrayList<Message> topMessages = database.getTopMessages();
        items.clear();
        for (int i = 0; i < topMessages.size(); i++) {

            // Each row is a new Message filled field by field, so later edits in this list do not
            // touch the objects returned by getTopMessages.
            Message msg = new Message();

            String id = topMessages.get(i).getId();
            String message = topMessages.get(i).getText();
            String category = topMessages.get(i).getCatId();
            String isFav = topMessages.get(i).getIsFav();
            String isNew = topMessages.get(i).getIsNew();

            msg.setId(id);
            msg.setIsFav(isFav);
            msg.setIsNew(isNew);
            msg.setText(message);
            msg.setCatId(category);
            items.add(msg);
        }
        // Taken after items is filled and before any ad exists, so the two lists start with equal
        // length and order.
        originalItems.clear();
        originalItems.addAll(items);
        if (!items.isEmpty()) {
            adapter = new MessagesAdapter();
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            // With no messages the list is hidden and the addToFav view is shown in its place.
            recyclerView.setVisibility(View.GONE);
            addToFav.setVisibility(View.VISIBLE);

        }

        return view;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Back from a screen that took it over (the pager), the reference points at this host again.
        MyApplication.currentActivity = getActivity();
        // Runs on every resume, so a new interstitial request is made each time the count is
        // already at 0.
        loadInterstitialAd();
    }


    class MessageViewHolder extends RecyclerView.ViewHolder {

        private final ShineButton favButton;
        private final TextView msgText;
        private final TextView msgCatText;
        private final TextView msgIdText;
        private final TextView msgTitleText;
        private final TextView isNewText;
        private final TextView isFavText;
        private final CardView cardView;

        private final IconTextView sendButton, copyButton, shareButton, whatsappButton, facebookButton;
        IconTextView editButton, decorateButton;


        /**
         * Runs once per created holder; text, size, style and listeners are set again in
         * bindClickListeners for every bind.
         */
        private MessageViewHolder(final View itemView) {
            super(itemView);

            favButton = itemView.findViewById(R.id.checkBoxFav);
            favButton.setBtnColor(Color.GRAY);
            favButton.setBtnFillColor(Color.RED);
            favButton.setShapeResource(R.raw.heart);
            favButton.setAllowRandomColor(true);
            favButton.enableFlashing(true);

            msgText = itemView.findViewById(R.id.msg);
            msgCatText = itemView.findViewById(R.id.msgcat);
            isFavText = itemView.findViewById(R.id.isfav);
            isNewText = itemView.findViewById(R.id.isnew);
            // The new-badge view is shown on every row, whatever the message's isNew value.
            isNewText.setVisibility(View.VISIBLE);

            final int sdk = Build.VERSION.SDK_INT;
            Drawable drawable = getResources().getDrawable(R.drawable.feat);
            // setBackground exists from Jelly Bean on; older versions take the older
            // setBackgroundDrawable call.
            if(sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                isNewText.setBackgroundDrawable(drawable);
            } else {
                isNewText.setBackground(drawable);
            }

            msgIdText = itemView.findViewById(R.id.msg_id);
            msgTitleText = itemView.findViewById(R.id.msg_title);
            cardView = itemView.findViewById(R.id.card_view);

            //set default font
            Typeface myCustomfont = Typeface.createFromAsset(MyApplication.currentActivity.getAssets(), "fonts/Arial.ttf");
            msgText.setTypeface(myCustomfont);
            // This size is overwritten on each bind by the textSize preference.
            msgText.setTextSize(20);

            //buttons in fragments
            sendButton = itemView.findViewById(R.id.send_msg);
            copyButton = itemView.findViewById(R.id.copy);
            shareButton = itemView.findViewById(R.id.share);
            whatsappButton = itemView.findViewById(R.id.whatsapp);
            facebookButton = itemView.findViewById(R.id.facebook);
            editButton = itemView.findViewById(R.id.editMsg);
            decorateButton = itemView.findViewById(R.id.decorate);


        }
    }


    /**
     * Adapter showing the messages with native ads inserted between them
     */
    public class MessagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * These two values are returned by getItemViewType and chosen between in
         * onCreateViewHolder and onBindViewHolder.
         */
        private final int viewTypeMessage = 0;
        private final int viewTypeAd = 1;

        /**
         * Index where the next native ad goes; it starts at 2 and grows by 6 after each insertion.
         */
        int nextAdPosition = 2;
        /**
         * Counts inserted ads; it caps the chain of further loads in insertNativeAd.
         */
        int adsLoaded = 0;


        /**
         * The first ad request is made as the adapter is created; the next ones are made from
         * insertNativeAd, one after each successful insertion.
         */
        MessagesAdapter() {
            loadNativeAd(nextAdPosition);
        }

        /**
         * Runs on every bind, so listeners are replaced and the text settings are re-read from
         * preferences each time a row is bound. The listeners index items with holder.getAdapterPosition() at click
         * time, not with the position argument.
         */
        private void bindClickListeners(final MessageViewHolder holder, int position) {

            // Opens the pager at this message, passing its category and id as extras; this click
            // is not counted for ads.
            holder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Log.i("MsgsActivity", "msgCatID - " + "" + " msgID  - " + "");
                    int j;
                    String msgID = "";
                    String msgCatID = "";

                    // Every pass checks the same position, so the first pass either fills both ids
                    // and breaks or no pass does, and then the extras stay empty strings.
                    for (j = 0; j < items.size(); j++) {

                        if (items.get(holder.getAdapterPosition()) instanceof Message) {
                            msgID = ((Message) items.get(holder.getAdapterPosition())).getId();
                            msgCatID = ((Message) items.get(holder.getAdapterPosition())).getCatId();

                            Log.i("MsgsActivity", "msgCatID - " + ((Message) items.get(holder.getAdapterPosition())).getCatId());
                            Log.i("MsgsActivity", "msgCatID " + msgCatID + " msgID " + msgID);
                            break;
                        }
                    }
                    // The intent is built with MyApplication.currentActivity as its context, and
                    // the fragment's startActivity launches it.
                    Intent intent = new Intent(MyApplication.currentActivity, SingleMessagePagerActivity.class);
                    intent.putExtra("catID", msgCatID);
                    intent.putExtra("msgID", msgID);
                    startActivity(intent);

                }
            });

            // Same behaviour as the card click, so a tap on the text opens the pager too.
            holder.msgText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Log.i("MsgsActivity", "msgCatID - " + "" + " msgID  - " + "");
                    int j;
                    String msgID = "";
                    String msgCatID = "";

                    for (j = 0; j < items.size(); j++) {

                        if (items.get(holder.getAdapterPosition()) instanceof Message) {
                            msgID = ((Message) items.get(holder.getAdapterPosition())).getId();
                            msgCatID = ((Message) items.get(holder.getAdapterPosition())).getCatId();

                            Log.i("MsgsActivity", "msgCatID - " + ((Message) items.get(holder.getAdapterPosition())).getCatId());
                            Log.i("MsgsActivity", "msgCatID " + msgCatID + " msgID " + msgID);
                            break;
                        }
                    }
                    Intent intent = new Intent(MyApplication.currentActivity, SingleMessagePagerActivity.class);
                    intent.putExtra("catID", msgCatID);
                    intent.putExtra("msgID", msgID);
                    startActivity(intent);

                }
            });

            // Counted actions are send, copy, share, WhatsApp, Facebook, edit and decorate; each
            // calls updateAdsCounter before doing its own work.
            holder.sendButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    updateAdsCounter();

                    Log.i("hi ", "this is send_msg button ");
                    String smsBody = ((Message) items.get(holder.getAdapterPosition())).getText();
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.putExtra("sms_body", smsBody);
                    // setType is called after putExtra; the intent is an ACTION_VIEW of the
                    // SMS/MMS type, carrying the text as the "sms_body" extra.
                    i.setType("vnd.android-dir/mms-sms");
                    startActivity(i);
                }
            });

            holder.copyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    updateAdsCounter();

                    Log.i("hi ", "this is copy button ");

                    ClipboardManager clipboard = (ClipboardManager) MyApplication.currentActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("msg", ((Message) items.get(holder.getAdapterPosition())).getText());

                    // When no clipboard service is returned, nothing is copied and no toast is
                    // shown.
                    if (clipboard != null) {
                        clipboard.setPrimaryClip(clip);
                        Toast.makeText(MyApplication.currentActivity, " تم نسخ الرسالة ", Toast.LENGTH_LONG).show();
                    }

                }
            });

            holder.shareButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Log.i("hi ", "this is share button ");
                    updateAdsCounter();
                    String smsBody = ((Message) items.get(holder.getAdapterPosition())).getText();
                    Intent i = new Intent(
                            Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.putExtra(Intent.EXTRA_TEXT, smsBody);
                    // The chooser lets the user pick any app that accepts plain text.
                    startActivity(Intent.createChooser(i,
                            "شارك بواسطة... "));
                }
            });

            holder.whatsappButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.i("hi ", "this is whatsapp button ");
                    MyApplication.currentActivity.getApplicationContext()
                            .getPackageManager();

                    try {
                        updateAdsCounter();
                        Intent waIntent = new Intent(Intent.ACTION_SEND);
                        waIntent.setType("text/plain");
                        String text = ((Message) items.get(holder.getAdapterPosition())).getText();

                        // Limiting the intent to this package makes startActivity throw when
                        // WhatsApp is not installed, and the catch below then shows the toast.
                        waIntent.setPackage("com.whatsapp");
                        waIntent.putExtra(Intent.EXTRA_TEXT, text);
                        startActivity(waIntent);
                    } catch (Exception e) {
                        // The toast is shown for any exception raised in the try block, including
                        // one from updateAdsCounter.
                        Toast.makeText(MyApplication.currentActivity,
                                "واتساب غير متوفر حاليا...", Toast.LENGTH_LONG)
                                .show();
                    }
                }
            });

            holder.facebookButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {

                        updateAdsCounter();
                        // The position is read at click time, so copyForFacebook gets the row's
                        // current index.
                        copyForFacebook(holder.getAdapterPosition());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            holder.editButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    updateAdsCounter();
                    String msgTxt = ((Message) items.get(holder.getAdapterPosition())).getText();
                    Intent improve = new Intent(MyApplication.currentActivity, EditMsgTextToImage.class);
                    improve.putExtra("msg", "" + msgTxt);
                    startActivity(improve);
                }
            });

            holder.decorateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {

                        updateAdsCounter();
                        // The dialog always receives the trimmed text from originalItems, so a new
                        // decoration is applied to the undecorated message, not stacked on an
                        // earlier one.
                        DecorationDialog.newInstance(((Message) originalItems.get(holder.getAdapterPosition())).getText().trim(), new DecorationPickListener() {
                            @Override
                            public void onDecorationPicked(String decoration) {
                                // A new Message replaces the row; the id, category and flags are
                                // copied from the current items entry, and originalItems is left
                                // untouched.
                                Message msg = new Message();

                                String id = ((Message) items.get(holder.getAdapterPosition())).getId();
                                String category = ((Message) items.get(holder.getAdapterPosition())).getCatId();
                                String isFav = ((Message) items.get(holder.getAdapterPosition())).getIsFav();
                                String isNew = ((Message) items.get(holder.getAdapterPosition())).getIsNew();
                                msg.setId(id);
                                msg.setIsFav(isFav);
                                msg.setIsNew(isNew);
                                // picking "remove decoration" restores the original text
                                if (decoration.equalsIgnoreCase(DecorationDialog.REMOVE_DECORATION)) {
                                    decoration = ((Message) originalItems.get(holder.getAdapterPosition())).getText().trim();
                                }
                                msg.setText(decoration);
                                msg.setCatId(category);
                                // Only items is changed, so the original text stays available for
                                // later decorations and for removing the decoration.
                                items.set(holder.getAdapterPosition(), msg);
                                notifyItemChanged(holder.getAdapterPosition());
                            }
                        }).show(MyApplication.currentActivity.getFragmentManager(), "style");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });


            // Read on every bind, so a change to the text settings shows on rows as they are bound
            // again.
            SharedPreferences sharedPref = MyApplication.currentActivity.getSharedPreferences("textSettingsPref", Context.MODE_PRIVATE);

            int textSize = sharedPref.getInt("textSize", textSizes[2]);
            int textAlignment = sharedPref.getInt("textAlignment", textAlignments[0]);
            int textStyle = sharedPref.getInt("textStyle", textStyles[0]);
            boolean textAutoExpand = sharedPref.getBoolean("textAutoExpand", false);

            holder.msgText.setTextSize(textSize);
            // Alignment is combined with vertical centring; for example START gives START |
            // CENTER_VERTICAL.
            holder.msgText.setGravity(textAlignment | Gravity.CENTER_VERTICAL);
            // The normal style is applied through a text appearance resource; the Context-taking
            // overload is used below Marshmallow, where the one-argument form is unavailable.
            if(textStyle == textStyles[0]) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    holder.msgText.setTextAppearance(MyApplication.currentActivity, R.style.normalText);
                } else {
                    holder.msgText.setTextAppearance(R.style.normalText);
                }
            } else {
                // Any other style keeps the current typeface and applies BOLD, ITALIC or
                // BOLD_ITALIC to it.
                holder.msgText.setTypeface(holder.msgText.getTypeface(), textStyle);	//	MESSAGE TEXT STYLE
            }
            // A reused holder loses the scrolling again when the setting is off.
            if(textAutoExpand) {
                holder.msgText.setMovementMethod(ScrollingMovementMethod.getInstance());
            } else {
                holder.msgText.setMovementMethod(null);
            }
            // The bound row is read by holder.getAdapterPosition(), not by the position argument.
            holder.msgText.setText(((Message) items.get(holder.getAdapterPosition())).getText());
            holder.msgCatText.setText(((Message) items.get(holder.getAdapterPosition())).getCatId());
            holder.isFavText.setText(((Message) items.get(holder.getAdapterPosition())).getIsFav());
            holder.msgIdText.setText(((Message) items.get(holder.getAdapterPosition())).getId());
            // Adapter positions include ad rows, so numbering counts them: with an ad at index 2,
            // the message at index 3 is titled "4# " plus its category name.
            holder.msgTitleText.setText((holder.getAdapterPosition() + 1) + "# " + database.getCategoryName(((Message) items.get(holder.getAdapterPosition())).getCatId()));

            // Favorite code
            // - MUST assign first thing before Set ChangeListener
            holder.favButton.setChecked(((Message) items.get(holder.getAdapterPosition())).getIsFav().equalsIgnoreCase("1"));

            // When user click this button, automatically our code to apply to db will apply
            holder.favButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    //  0 = not fav and 1 = fav
                    String newFav = (((Message) items.get(holder.getAdapterPosition())).getIsFav().equalsIgnoreCase("1")) ? "0" : "1";
                    // Any isFav value other than "1", whatever its case, becomes "1"; only "1"
                    // becomes "0". The in-memory flag is set first, then the database row.
                    if (newFav.equalsIgnoreCase("0")) {
                        ((Message) items.get(holder.getAdapterPosition())).setIsFav("0");
                        database.setFavorite(((Message) items.get(holder.getAdapterPosition())).getId(), 0);
                    } else {
                        ((Message) items.get(holder.getAdapterPosition())).setIsFav("1");
                        database.setFavorite(((Message) items.get(holder.getAdapterPosition())).getId(), 1);
                    }
                    // The button is set from the new value, so the heart matches what was just
                    // written.
                    holder.favButton.setChecked(newFav.equalsIgnoreCase("1"));
                }
            });
        }

        /**
         * Copies the message at index i to the clipboard and tells the user to paste it; the
         * context here comes from getActivity().
         */
        private void copyForFacebook(int i) {

            //Copy to clipboard
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

            android.content.ClipData clip;

            // The index passed in is an adapter position, which matches items because both count
            // ad rows.
            clip = android.content.ClipData.newPlainText("content", ((Message) items.get(i)).getText());

            clipboard.setPrimaryClip(clip);

            Toast.makeText(getActivity(), "تم نسخ الرساله قم بإلصاقها بالفيسبوك", Toast.LENGTH_LONG).show();

        }

        /**
         * loads a native ad and inserts it at the given position
         */
        private void loadNativeAd(final int currentPosition) {
            try {

                // The ad unit id is read through currentActivity's resources, and the loader is
                // also built on currentActivity.
                AdLoader adLoader = new AdLoader.Builder(MyApplication.currentActivity, MyApplication.currentActivity.getResources().getString(R.string.admob_native_in_msgs))
                        .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                            @Override
                            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

                                // insert the ad to its position
                                Log.i("UrlDownloadFragment", "onUnifiedNativeAdLoaded " + unifiedNativeAd.getHeadline());
                                try {

                                    // An ad arriving after the activity is gone is destroyed and
                                    // not inserted, and then no further ad is requested.
                                    if (MyApplication.currentActivity.isDestroyed()) {
                                        unifiedNativeAd.destroy();
                                        return;
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                    unifiedNativeAd.destroy();
                                    return;
                                }

                                // Insertion uses the position captured when this load started, not
                                // the current nextAdPosition.
                                insertNativeAd(unifiedNativeAd, currentPosition);
                            }
                        })
                        .withAdListener(new AdListener() {
                            // A failed load only logs, and the next request is made only after a
                            // successful insertion, so the chain of ads stops at this point.
                            @Override
                            public void onAdFailedToLoad(LoadAdError adError) {
                                // Handle the failure by logging, altering the UI, and so on.
                                Log.i("UrlDownloadFragment", "onAdFailedToLoad " + adError.toString());
                            }
                        })
                        .withNativeAdOptions(new NativeAdOptions.Builder()
                                // Methods in the NativeAdOptions.Builder class can be
                                // used here to specify individual options settings.
                                .setAdChoicesPlacement(0)
                                .build()).build();

                // Any exception while building or starting the loader is printed, and no ad is
                // inserted for this position.
                adLoader.loadAd(new AdRequest.Builder().build());
            }  catch (Exception e) {
                e.printStackTrace();
            }
        }


        @Override
        public int getItemViewType(int position) {
            // The shown code only ever puts Message and UnifiedNativeAd objects into items, so the
            // -1 branch is not reached by it.
            if (items.get(position) instanceof UnifiedNativeAd) {
                return viewTypeAd;
            } else if (items.get(position) instanceof Message) {
                return viewTypeMessage;
            } else {
                return -1;
            }
        }


        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder holder = null;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());

            switch (viewType) {
                case viewTypeAd:
                    View adView = inflater.inflate(R.layout.ads_container, parent, false);
                    // Ad rows use the holder type declared in MsgsActivity, whose template view
                    // renders the native ad.
                    holder = new MsgsActivity.AdViewHolder(adView);
                    break;
                case viewTypeMessage:
                    View messageView = inflater.inflate(R.layout.message_list_row, parent, false);
                    holder = new MessageViewHolder(messageView);
                    break;
                default:
                    break;
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            switch (holder.getItemViewType()) {
                // The ad is read by holder.getAdapterPosition() and handed to the holder's
                // template.
                case viewTypeAd:
                    // fill the native ad
                    UnifiedNativeAd nativeAd = (UnifiedNativeAd) items.get(holder.getAdapterPosition());
                    ((MsgsActivity.AdViewHolder) holder).template.setNativeAd(nativeAd);
                    break;

                case viewTypeMessage:
                    Log.i("MsgsActivity", "onBindViewHolder  APP");
                    // Message rows get their content and listeners bound on every call.
                    bindClickListeners((MessageViewHolder) holder, position);
                    break;

                default:
                    break;
            }
        }


        @Override
        public int getItemCount() {
            // Ad rows are included in the count, because ads live in the same list as messages.
            return items.size();
        }


        /**
         * inserts the ad at its position and loads the next ad further down the list
         */
        public void insertNativeAd(UnifiedNativeAd unifiedNativeAd, int currentPosition) {

            try {
                // An ad may go at index equal to the size, which appends it; a larger index or an
                // empty list drops the ad and ends the chain.
                if (items.size() < 1 || items.size() < currentPosition)
                    return;

                // Show the ad.
                items.add(currentPosition, unifiedNativeAd);
                // The same index in originalItems keeps the two lists aligned for the decorate
                // dialog, which reads originalItems by adapter position.
                originalItems.add(currentPosition, unifiedNativeAd);

                // Only the new row is announced, so the rows below shift down by one.
                notifyItemInserted(currentPosition);

                // The step of 6 leaves five messages between ads; with 20 messages, ads land at 2,
                // 8, 14 and 20, and then 26 is past the size of 24, so no more are requested.
                nextAdPosition = nextAdPosition + 6;
                // The check uses the count before it is incremented, so with every load succeeding
                // at most 13 ads are inserted, at indexes 2 through 74.
                if (items.size() >= nextAdPosition && adsLoaded < 12) {
                    loadNativeAd(nextAdPosition);
                }
                // Counted after the next request is already started.
                adsLoaded++;

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public long getItemId(int position) {
            // The id equals the position, so a row's id changes whenever an ad is inserted above
            // it.
            return position;
        }


    }

}
