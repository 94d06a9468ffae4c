/*
 * Shows the user's favourite messages in a RecyclerView, mixes native ads into the rows and shows
 * an interstitial every few actions. onCreateView reloads the favourites from the shared database
 * helper into messages and a parallel originalMessages list. The adapter reads each row by its
 * current position and inserts native ads into both lists at the same index, so a position names
 * the same row in both. Most row buttons first call showAdIfDue, whose countdown is kept in the
 * "adsPref" preferences, and every bind reads text size, alignment, style and scrolling from
 * "textSettingsPref". MyApplication.currentActivity is the context for nearly all calls, and
 * onResume points it back at this fragment's host.
 */
package com.tallatia.mymsgs.fragments;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.tallatia.mymsgs.R;
import com.tallatia.mymsgs.activity.EditMsgTextToImage;
import com.tallatia.mymsgs.activity.MsgsActivity;
import com.tallatia.mymsgs.activity.SingleMessagePagerActivity;
import com.tallatia.mymsgs.app.MyApplication;
import com.joanzapata.iconify.widget.IconTextView;
import com.sackcentury.shinebuttonlib.ShineButton;

import app.database.DatabaseHelper;
import app.model.Message;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;

public class MessageListFragment extends Fragment {
    /**
     * Static so that a later view can close the helper opened by an earlier one before replacing
     * it; the adapter also uses it for category names and favourite updates.
     */
    public static DatabaseHelper database;
    RecyclerView recyclerView;
    LinearLayoutManager layoutManager;
    /**
     * Rows of the list: Message objects and, once loaded, UnifiedNativeAd objects; adapter
     * positions index straight into it, so its size counts ad rows as well.
     */
    ArrayList<Object> messages = new ArrayList<>();
    /**
     * Holds the undecorated rows; it starts with the same Message references as messages and gets
     * each ad at the same index, so a position means the same row in both lists.
     */
    ArrayList<Object> originalMessages = new ArrayList<>();
    Boolean[] flags;
    private MessageAdapter adapter;
    private InterstitialAd interstitialAd;
    private AdRequest adRequest;
    /**
     * Only the entries used as defaults in bindButtons are read: textSizes[2] is 16, and the first
     * alignment and the first style are start and normal.
     */
    private final int[] textSizes = {12, 14, 16, 18, 20, 22, 24, 26, 28};
    private final int[] textAlignments = {Gravity.START, Gravity.CENTER, Gravity.END};
    private final int[] textStyles = {Typeface.NORMAL, Typeface.BOLD, Typeface.ITALIC, Typeface.BOLD_ITALIC};
    /**
     * Set to 2 at the start of each showAdIfDue call and to 0 only when the stored countdown was
     * already 0; the interstitial is shown only in that case.
     */
    private int adCounter = 2;

    /**
     * Builds and loads a new interstitial only when the stored countdown is 0, so that an ad can
     * be ready for the next action, which is the one that shows it.
     */
    private void loadInterstitialAd() {
        if (MyApplication.currentActivity.getSharedPreferences("adsPref", Context.MODE_PRIVATE).getInt("showAds", 1) == 0) {
            interstitialAd = new InterstitialAd(MyApplication.currentActivity);
            interstitialAd.setAdUnitId(getString(R.string.admob_full));
            adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
        }
    }

    // Counts user actions down in "showAds"; when it reaches zero the interstitial is shown and the count restarts.
    final void showAdIfDue() {
        // Trace from the default of 1: the first call stores 0 and starts a load; the next call
        // finds 0, stores 2 and shows the ad if it has loaded. Later calls go 2, 1, 0 and then
        // show, so after the first ad one appears on every third action.
        adCounter = 2;

        SharedPreferences sharedPref = MyApplication.currentActivity.getSharedPreferences("adsPref", Context.MODE_PRIVATE);
        int showAds = sharedPref.getInt("showAds", 1);
        if (showAds == 0) {
            adCounter = showAds;
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putInt("showAds", 2);
            editor.apply();
        } else {
            showAds--;
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putInt("showAds", showAds);
            editor.apply();
            if (showAds == 0) {
                // A load starts only when no loaded ad is waiting, so an interstitial that is
                // already ready is kept for the next call.
                if (interstitialAd == null || !interstitialAd.isLoaded())
                    loadInterstitialAd();
            }
        }
        // A call that did not find 0 leaves adCounter at 2, so reaching zero only loads the ad and
        // showing it waits for the following call.
        if (interstitialAd != null && interstitialAd.isLoaded() && adCounter == 0) {
            interstitialAd.show();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Each call rebuilds the list from the database, so returning to this view reflects the
        // current favourites.
        final View rootView = inflater.inflate(R.layout.fragment_friends, container, false);


        recyclerView = rootView.findViewById(R.id.listView2);

        layoutManager = new LinearLayoutManager(MyApplication.currentActivity);

        TextView addToFav = rootView.findViewById(R.id.addToFav);

        // Returning true lets RecyclerView rebind the same holder on notifyItemChanged, as after a
        // decoration, instead of cross-fading between an old holder and a new one.
        DefaultItemAnimator animator = new DefaultItemAnimator() {

            @Override
            public boolean canReuseUpdatedViewHolder(@NonNull RecyclerView.ViewHolder holder) {
                return true;
            }
        };

        recyclerView.setItemAnimator(animator);

        recyclerView.setLayoutManager(layoutManager);
        // The RecyclerView's own size does not depend on its contents, so item changes do not
        // trigger a new layout of the RecyclerView itself.
        recyclerView.setHasFixedSize(true);

        // The helper of an earlier view is closed before it is replaced.
        if (database != null) database.close();
        database = new DatabaseHelper(getActivity());
        // Failures from the version check or from opening the database are only printed, and the
        // favourites query below still runs on the helper.
        try {
            database.checkDatabaseVersion();
            database.openReadableDatabase().close();
        } catch (IOException ioe) {
            ioe.printStackTrace();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        ArrayList<Message> list = database.getFavorites();
        messages.clear();
        // Each favourite is copied field by field into a new Message, so the rows do not share
        // objects with the list the helper returned.
        for (int i = 0; i < list.size(); i++) {
            String id = list.get(i).getId();
            String text = list.get(i).getText();
            String cat = list.get(i).getCatId();
            String isFav = list.get(i).getIsFav();
            String isNew = list.get(i).getIsNew();
            Message message = new Message();
            message.setId(id);
            message.setIsFav(isFav);
            message.setIsNew(isNew);
            message.setText(text);
            message.setCatId(cat);
            messages.add(message);
        }
        // addAll copies references, so both lists start with the same Message objects; a favourite
        // toggle, which edits the object in messages, therefore shows in originalMessages too.
        originalMessages.clear();
        originalMessages.addAll(messages);
        // With no favourites no adapter is created, so no native ad is requested, and a hint view
        // takes the place of the list.
        if (!messages.isEmpty()) {
            adapter = new MessageAdapter();
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            recyclerView.setVisibility(View.GONE);
            addToFav.setVisibility(View.VISIBLE);
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from a screen that took it over (the pager), the reference points at this host again.
        MyApplication.currentActivity = getActivity();
        // Called on every resume, but it loads only when the stored countdown is 0.
        loadInterstitialAd();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Holds the views of one message row; bindButtons fills them and attaches the click handlers
     * again on each bind.
     */
    class MessageViewHolder extends RecyclerView.ViewHolder {
        private final TextView msgText;
        private final TextView catText;
        private final TextView favText;
        private final TextView newText;
        private final TextView idText;
        private final TextView titleText;
        private final ShineButton favButton;
        private final IconTextView sendButton;
        private final IconTextView copyButton;
        private final IconTextView shareButton;
        private final IconTextView whatsappButton;
        private final IconTextView facebookButton;
        private final CardView cardView;
        IconTextView editButton;
        IconTextView decorateButton;

        private MessageViewHolder(View itemView) {
            super(itemView);
            this.favButton = itemView.findViewById(R.id.checkBoxFav);
            // The heart is grey when off and filled red when on, with random flash colours when it
            // is pressed.
            this.favButton.setBtnColor(Color.GRAY);
            this.favButton.setBtnFillColor(Color.RED);
            this.favButton.setShapeResource(R.raw.heart);
            this.favButton.setAllowRandomColor(true);
            this.favButton.enableFlashing(true);
            this.msgText = itemView.findViewById(R.id.msg);
            this.catText = itemView.findViewById(R.id.msgcat);
            this.favText = itemView.findViewById(R.id.isfav);
            this.newText = itemView.findViewById(R.id.isnew);
            this.idText = itemView.findViewById(R.id.msg_id);
            this.titleText = itemView.findViewById(R.id.msg_title);
            this.cardView = itemView.findViewById(R.id.card_view);

            // The asset font and size 20 are starting values; bindButtons later sets the size from
            // preferences and may change the style.
            Typeface face = Typeface.createFromAsset(MyApplication.currentActivity.getAssets(), "fonts/Arial.ttf");
            msgText.setTypeface(face);
            msgText.setTextSize(20);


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
     * Adapter over messages: the item count includes ad rows, and the class of each row object
     * picks its view type.
     */
    public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private final int TYPE_MESSAGE = 0;
        private final int TYPE_AD = 1;
        /**
         * Index at which the next native ad is requested; it starts at 2 to match the
         * constructor's first request and grows by 6 after each insert.
         */
        int nextAdPosition = 2;
        /**
         * Counts inserted ads; the next ad is requested only while this count is below 12 when an
         * ad is inserted.
         */
        int adsShown = 0;

        MessageAdapter() {
            // The first ad request starts when the adapter is created, and its ad goes into index
            // 2 if the list is long enough when it arrives.
            loadNativeAd(2);
        }

        /**
         * Each click handler reads the row through holder.getAdapterPosition() at click time, so
         * rows shifted by later ad inserts still act on their own message.
         */
        private void bindButtons(final MessageListFragment.MessageViewHolder holder, int pos) {
            holder.cardView.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The ids stay empty strings unless the holder's current row is a
                            // Message; each pass checks that same row and stops at the first
                            // match.
                            String msgID = "";
                            String catID = "";
                            Log.i("MsgsActivity", "msgCatID - " + "" + " msgID  - " + "");
                            for (int i = 0; i < messages.size(); i++) {
                                if (messages.get(holder.getAdapterPosition()) instanceof Message) {
                                    msgID = ((Message) messages.get(holder.getAdapterPosition())).getId();
                                    catID = ((Message) messages.get(holder.getAdapterPosition())).getCatId();
                                    Log.i("MsgsActivity", "msgCatID - " + ((Message) messages.get(holder.getAdapterPosition())).getCatId());
                                    Log.i("MsgsActivity", "msgCatID " + catID + " msgID " + msgID);
                                    break;
                                }
                            }

                            // The pager opens with the category and message ids of the tapped row.
                            Intent intent = new Intent(MyApplication.currentActivity, SingleMessagePagerActivity.class);
                            intent.putExtra("catID", catID);
                            intent.putExtra("msgID", msgID);
                            startActivity(intent);
                        }
                    }
            );
            // Tapping the text does the same as tapping the card, so text that takes the touch
            // itself still opens the pager.
            holder.msgText.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String msgID = "";
                            String catID = "";
                            Log.i("MsgsActivity", "msgCatID - " + "" + " msgID  - " + "");
                            for (int i = 0; i < messages.size(); i++) {
                                if (messages.get(holder.getAdapterPosition()) instanceof Message) {
                                    msgID = ((Message) messages.get(holder.getAdapterPosition())).getId();
                                    catID = ((Message) messages.get(holder.getAdapterPosition())).getCatId();
                                    Log.i("MsgsActivity", "msgCatID - " + ((Message) messages.get(holder.getAdapterPosition())).getCatId());
                                    Log.i("MsgsActivity", "msgCatID " + catID + " msgID " + msgID);
                                    break;
                                }
                            }

                            Intent intent = new Intent(MyApplication.currentActivity, SingleMessagePagerActivity.class);
                            intent.putExtra("catID", catID);
                            intent.putExtra("msgID", msgID);
                            startActivity(intent);
                        }
                    });
            holder.sendButton.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // On this button and on most of the others, the ad countdown advances
                            // before the action runs.
                            showAdIfDue();
                            Log.i("hi ", "this is send_msg button ");
                            String msg = ((Message) messages.get(holder.getAdapterPosition())).getText();
                            // ACTION_VIEW with the SMS MIME type and the "sms_body" extra asks a
                            // messaging app to open with the text filled in.
                            Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                            sendIntent.putExtra("sms_body", msg);
                            sendIntent.setType("vnd.android-dir/mms-sms");
                            startActivity(sendIntent);
                        }
                    });

            holder.copyButton.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showAdIfDue();

                            Log.i("hi ", "this is copy button ");
                            ClipboardManager clipboard = (ClipboardManager)
                                    MyApplication.currentActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText("msg", ((Message) messages.get(holder.getAdapterPosition())).getText());
                            // The confirmation toast is shown only when the clipboard service was
                            // found.
                            if (clipboard != null) {
                                clipboard.setPrimaryClip(clip);
                                Toast.makeText(MyApplication.currentActivity, " تم نسخ الرسالة ", Toast.LENGTH_LONG).show();

                            }
                        }
                    });

            holder.shareButton.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Log.i("hi ", "this is share button ");

                            showAdIfDue();

                            String msg = ((Message) messages.get(holder.getAdapterPosition())).getText();

                            Intent sendIntent = new Intent();
                            sendIntent.setAction(Intent.ACTION_SEND);
                            sendIntent.setType("text/plain");
                            sendIntent.putExtra(Intent.EXTRA_TEXT, msg);

                            // The chooser lets the user pick any app that accepts plain text.
                            startActivity(Intent.createChooser(sendIntent, "شارك بواسطة... "));
                        }
                    });

            holder.whatsappButton.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Log.i("hi ", "this is whatsapp button ");

                            PackageManager packageManager = MyApplication.currentActivity.getApplicationContext().getPackageManager();

                            try {
                                showAdIfDue();

                                String msg = ((Message) messages.get(holder.getAdapterPosition())).getText();

                                Intent sendIntent = new Intent();
                                sendIntent.setAction(Intent.ACTION_SEND);
                                sendIntent.setType("text/plain");
                                // setPackage limits the send to that one app; when it is not
                                // installed, startActivity throws and the catch shows a toast
                                // instead.
                                sendIntent.setPackage("com.whatsapp");
                                sendIntent.putExtra(Intent.EXTRA_TEXT, msg);

                                startActivity(sendIntent);
                            } catch (Exception e) {
                                Toast.makeText(MyApplication.currentActivity, "واتساب غير متوفر حاليا...", Toast.LENGTH_LONG).show();
                            }
                        }
                    });

            holder.facebookButton.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                showAdIfDue();

                                // Only copies the text and tells the user to paste it; no sharing
                                // intent is started, and any failure is printed.
                                copyForFacebook(holder.getAdapterPosition());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
            holder.editButton.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showAdIfDue();

                            // Appending "" turns a null text into the string "null" instead of
                            // passing null to the editor.
                            String content = ((Message) messages.get(holder.getAdapterPosition())).getText() + "";

                            Intent intent = new Intent(MyApplication.currentActivity, EditMsgTextToImage.class);
                            intent.putExtra("msg", content + "");
                            startActivity(intent);
                        }
                    });

            // The decoration handler gets this fragment and adapter so that it can replace the row
            // in messages and rebind it.
            holder.decorateButton.setOnClickListener(new DecorateClickListener(MessageListFragment.this, this, holder));

            // Settings are read on every bind, so a change in "textSettingsPref" shows as rows are
            // rebound.
            SharedPreferences sharedPref = MyApplication.currentActivity.getSharedPreferences("textSettingsPref", Context.MODE_PRIVATE);
            int settingTextSize = sharedPref.getInt("textSize", textSizes[2]);
            int settingTextAlignment = sharedPref.getInt("textAlignment", textAlignments[0]);
            int settingTextStyle = sharedPref.getInt("textStyle", textStyles[0]);
            boolean settingAutoExpand = sharedPref.getBoolean("textAutoExpand", false);
            holder.msgText.setTextSize(settingTextSize);
            holder.msgText.setGravity(Gravity.CENTER_VERTICAL | settingTextAlignment);
            // Style 0, the value of Typeface.NORMAL, applies the normalText style resource; below
            // API 23 the Context overload is used, because the one-argument form needs API 23.
            // Other values apply that style to the current typeface.
            if (settingTextStyle == 0) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    holder.msgText.setTextAppearance(MyApplication.currentActivity, R.style.normalText);
                } else {
                    holder.msgText.setTextAppearance(R.style.normalText);
                }
            } else {
                holder.msgText.setTypeface(holder.msgText.getTypeface(), settingTextStyle);
            }

            // A reused holder loses the scrolling again when this setting is off.
            if (settingAutoExpand) {
                holder.msgText.setMovementMethod(ScrollingMovementMethod.getInstance());
            } else {
                holder.msgText.setMovementMethod(null);
            }

            // Each field is read by the row's current adapter position.
            holder.msgText.setText(((Message) messages.get(holder.getAdapterPosition())).getText());
            holder.catText.setText(((Message) messages.get(holder.getAdapterPosition())).getCatId());
            holder.favText.setText(((Message) messages.get(holder.getAdapterPosition())).getIsFav());
            holder.newText.setText(((Message) messages.get(holder.getAdapterPosition())).getIsNew());

            holder.idText.setText(((Message) messages.get(holder.getAdapterPosition())).getId());
            // The title is the 1-based position plus the category name; ad rows take positions
            // too, so the message just after an ad at index 2 is titled 4#.
            holder.titleText.setText((holder.getAdapterPosition() + 1) + "# " + database.getCategoryName(((Message) messages.get(holder.getAdapterPosition())).getCatId()));

            // The heart is checked only when isFav equals "1", ignoring case.
            holder.favButton.setChecked(((Message) messages.get(holder.getAdapterPosition())).getIsFav().equalsIgnoreCase("1"));
            holder.favButton.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // "1" becomes 0 and any other value becomes 1; the same value then
                            // goes into the row, the database and the button, so all three agree.
                            int newVal = ((Message) messages.get(holder.getAdapterPosition())).getIsFav().equalsIgnoreCase("1") ? 0 : 1;
                            if (newVal == 0)
                                ((Message) messages.get(holder.getAdapterPosition())).setIsFav("0");
                            else
                                ((Message) messages.get(holder.getAdapterPosition())).setIsFav("1");

                            database.setFavorite(((Message) messages.get(holder.getAdapterPosition())).getId(), newVal);
                            holder.favButton.setChecked(newVal != 0);
                        }
                    });

        }


        /**
         * Copies the text at pos to the clipboard and tells the user to paste it; it takes
         * getActivity() as the context, and exceptions reach the caller's catch.
         */
        private void copyForFacebook(int pos) {
            Activity activity = MessageListFragment.this.getActivity();
            ClipboardManager clipboard = (ClipboardManager)
                    activity.getSystemService(Context.CLIPBOARD_SERVICE);

            String msg = ((Message) messages.get(pos)).getText();

            ClipData clip = ClipData.newPlainText("content", msg);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(MessageListFragment.this.getActivity(), "تم نسخ الرساله قم بإلصاقها بالفيسبوك", Toast.LENGTH_LONG).show();
        }

        /**
         * Requests one native ad for the given index; the listener captures the position and
         * passes it to insertAd when the ad arrives.
         */
        private void loadNativeAd(final int position) {
            try {
                AdLoader.Builder builder = new AdLoader.Builder(MyApplication.currentActivity, MyApplication.currentActivity.getResources().getString(R.string.admob_native_in_msgs));
                AdLoader adLoader = builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        Log.i("UrlDownloadFragment", "onUnifiedNativeAdLoaded " + unifiedNativeAd.getHeadline());
                        try {
                            // An ad that arrives after the current activity is destroyed, or when
                            // this check throws, is destroyed and never inserted.
                            if (MyApplication.currentActivity.isDestroyed()) {
                                unifiedNativeAd.destroy();
                                return;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            unifiedNativeAd.destroy();
                            return;
                        }
                        insertAd(unifiedNativeAd, position);
                    }
                }).withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.i("UrlDownloadFragment", "onAdFailedToLoad " + adError.toString());
                    }
                }).withNativeAdOptions(new NativeAdOptions.Builder().setAdChoicesPlacement(0).build()).build();
                adLoader.loadAd(new AdRequest.Builder().build());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public int getItemViewType(int position) {
            if (messages.get(position) instanceof UnifiedNativeAd) {
                return TYPE_AD;
            } else if (messages.get(position) instanceof Message) {
                return TYPE_MESSAGE;
            } else {
                return -1;
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            RecyclerView.ViewHolder viewHolder = null;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            switch (viewType) {
                case TYPE_MESSAGE:
                    View messageView = inflater.inflate(R.layout.message_list_row, parent, false);
                    viewHolder = new MessageViewHolder(messageView);
                    break;
                case TYPE_AD:
                    View adView = inflater.inflate(R.layout.ads_container, parent, false);
                    viewHolder = new MsgsActivity.AdViewHolder(adView);
                    break;
            }
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The switch uses the holder's type, which came from the view type onCreateViewHolder
            // was given, so each cast matches the holder class built for it.
            switch (holder.getItemViewType()) {
                case TYPE_MESSAGE:
                    Log.i("MsgsActivity", "onBindViewHolder  APP");
                    final MessageViewHolder messageHolder = (MessageViewHolder) holder;
                    bindButtons(messageHolder, position);
                    break;
                case TYPE_AD:
                    final MsgsActivity.AdViewHolder adHolder = (MsgsActivity.AdViewHolder) holder;
                    // The ad object is read at the holder's adapter position and handed to the
                    // template view.
                    adHolder.template.setNativeAd((UnifiedNativeAd) messages.get(holder.getAdapterPosition()));
                    break;
            }
        }

        @Override
        public int getItemCount() {
            // Counts ad rows as well as messages.
            return messages.size();
        }

        // Inserts a loaded native ad and requests the next one six rows further, up to a fixed number of ads.
        public void insertAd(UnifiedNativeAd unifiedNativeAd, int position) {
            try {
                // A position equal to the size appends the ad at the end; an empty list, or one
                // shorter than the position, drops the ad.
                if (messages.size() < 1 || messages.size() < position) {
                    return;
                }
                messages.add(position, unifiedNativeAd);
                originalMessages.add(position, unifiedNativeAd);
                notifyItemInserted(position);
                // Example: the first ad goes in at 2, the next request is for 8 and then 14, each
                // index counted on a list that already holds the earlier ads.
                nextAdPosition = nextAdPosition + 6;
                // A request needs the list to already reach the next index and fewer than 12
                // earlier inserts, so at most 13 ads go in: the first and 12 follow-ups.
                if (messages.size() >= nextAdPosition && adsShown < 12) {
                    loadNativeAd(nextAdPosition);
                }
                adsShown++;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
