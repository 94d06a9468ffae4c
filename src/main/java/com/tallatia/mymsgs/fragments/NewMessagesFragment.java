/*
 * Shows the messages returned by DatabaseHelper.getNewMessages in a RecyclerView, with native ads
 * inserted between rows and an interstitial shown on a counter of user actions. onCreateView
 * reopens the shared static helper, copies each message into items and mirrors the list into
 * originalItems. It then creates MessageAdapter, whose constructor starts a chain of native ad
 * loads. The adapter binds Message rows through MessageViewHolder and ad rows through
 * MsgsActivity.AdViewHolder. Row buttons copy, share, send, edit, decorate or toggle favourites,
 * and most of them call updateAdCounter first. Nearly every step uses
 * MyApplication.currentActivity, which onResume points back at this fragment's activity.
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

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.tallatia.mymsgs.R;
import com.tallatia.mymsgs.activity.EditMsgTextToImage;
import com.tallatia.mymsgs.activity.MsgsActivity;
import com.tallatia.mymsgs.activity.SingleMessagePagerActivity;
import com.tallatia.mymsgs.app.MyApplication;
import com.joanzapata.iconify.widget.IconTextView;
import com.sackcentury.shinebuttonlib.ShineButton;

import app.database.DatabaseHelper;
import app.dialog.DecorationDialog;
import app.listener.DecorationPickListener;
import app.model.Message;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;

public class NewMessagesFragment extends Fragment {
    /**
     * This field is static, so each onCreateView replaces the helper seen by every instance of
     * this fragment.
     */
    public static DatabaseHelper messageDb;
    LinearLayoutManager layoutManager;
    /**
     * These are the rows the adapter shows: Message objects, plus UnifiedNativeAd objects at the
     * ad slots. getItemViewType picks each row's layout from the runtime type of its entry.
     */
    ArrayList<Object> items = new ArrayList<>();
    /**
     * This list mirrors items index for index but keeps each message's undecorated text.
     * insertNativeAd adds every ad to both lists, while a decoration replaces only the entry in
     * items.
     */
    ArrayList<Object> originalItems = new ArrayList<>();
    RecyclerView recyclerView;
    /**
     * Stays null when the list is empty, because onCreateView then skips creating the adapter.
     */
    private MessageAdapter adapter;
    /**
     * Stays null until loadInterstitialAd runs with the stored counter at 0. updateAdCounter shows
     * the ad only once isLoaded reports true.
     */
    private InterstitialAd interstitialAd;
    private com.google.android.gms.ads.AdRequest adRequest;
    /**
     * In this class only textSizes[2], textAlignments[0] and textStyles[0] are read, as defaults
     * for the text settings in setButtonListeners.
     */
    private final int[] textSizes = new int[]{12, 14, 16, 18, 20, 22, 24, 26, 28};
    private final int[] textAlignments = new int[]{Gravity.START, Gravity.CENTER, Gravity.END};
    private final int[] textStyles = new int[]{Typeface.NORMAL, Typeface.BOLD, Typeface.ITALIC, Typeface.BOLD_ITALIC};
    /**
     * Any value other than 0 blocks the show in updateAdCounter. The value 2 is simply the reset
     * value that each call starts from.
     */
    private int adState = 2;

    /**
     * Reads the same "adsPref" counter that updateAdCounter writes, with 1 as the default until an
     * action has stored a value. Each call at 0 replaces the field with a new InterstitialAd and
     * starts a new load.
     */
    private void loadInterstitialAd() {
        SharedPreferences prefs = MyApplication.currentActivity.getSharedPreferences("adsPref", Context.MODE_PRIVATE);
        int showAds = prefs.getInt("showAds", 1);
        // An interstitial is built only while the stored counter is 0. At any other value this
        // method does nothing, including when onResume calls it.
        if (showAds == 0) {

            // The interstitial is built on MyApplication.currentActivity, not on getActivity(), so
            // it belongs to whichever activity was recorded there last.
            interstitialAd = new InterstitialAd(MyApplication.currentActivity);
            interstitialAd.setAdUnitId(getString(R.string.admob_full));

            adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
        }
    }

    // Counts user actions down in "showAds"; the interstitial is shown when the counter was already at zero.
    final void updateAdCounter() {
        // adState is reset on every call and becomes 0 only when the stored counter was already 0,
        // so the show at the end can happen only on that call.
        adState = 2;
        SharedPreferences prefs = MyApplication.currentActivity.getSharedPreferences("adsPref", Context.MODE_PRIVATE);
        int showAds = prefs.getInt("showAds", 1);
        if (showAds == 0) {
            adState = showAds;
            SharedPreferences.Editor editor = prefs.edit();
            // After a show attempt the counter restarts at 2. With the default of 1, the first
            // action drops it to 0 and starts a load. The second action takes the show path, and
            // after that every third action does.
            editor.putInt("showAds", 2);
            // apply updates the in-memory preferences at once, so the next getInt on these
            // preferences already sees the new value even before it reaches disk.
            editor.apply();
        } else {
            showAds -= 1;
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("showAds", showAds);
            editor.apply();

            // Loading starts one action ahead of the show, so the interstitial can be ready when
            // the counter is read as 0 next time.
            if (showAds == 0) {
                // An interstitial that has already loaded is kept. A null or still-loading one
                // gets a fresh load request.
                if (interstitialAd == null || !interstitialAd.isLoaded()) {
                    loadInterstitialAd();
                }
            }
        }
        // When the counter was 0 but the interstitial has not finished loading, the counter is
        // still reset to 2, so this chance to show passes without an ad.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            if (adState == 0) {
                interstitialAd.show();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        // The fragment_friends layout supplies the list view (listView2) and the addToFav text,
        // which is shown when there are no messages.
        View rootView = inflater.inflate(
                R.layout.fragment_friends, container, false);
        recyclerView = rootView
                .findViewById(R.id.listView2);
        layoutManager = new LinearLayoutManager(MyApplication.currentActivity);

        final TextView addToFav = rootView.findViewById(R.id.addToFav);


        // Returning true lets notifyItemChanged rebind the same holder in place, instead of
        // animating between an old and a new view, after a decoration changes a row's text.
        DefaultItemAnimator animator = new DefaultItemAnimator() {
            @Override
            public boolean canReuseUpdatedViewHolder(RecyclerView.ViewHolder item) {
                return true;
            }
        };


        recyclerView.setItemAnimator(animator);
        recyclerView.setLayoutManager(layoutManager);
        // This tells RecyclerView that adapter changes never change the list view's own size, so
        // inserted ads and changed rows do not force a relayout of the whole view.
        recyclerView.setHasFixedSize(true);
        // The helper of an earlier view is closed before it is replaced.
        if (messageDb != null) messageDb.close();
        messageDb = new DatabaseHelper(getActivity());
        // Failures here are only printed, and getNewMessages still runs on whatever state the
        // helper is in.
        try {
            messageDb.checkDatabaseVersion();
            messageDb.openReadableDatabase().close();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // A null result would throw NullPointerException here, because size() is called on it
        // directly.
        final ArrayList<Message> allMessages = messageDb.getNewMessages();
        items.clear();
        for (int i = 0; i < allMessages.size(); i++) {
            // Each row gets its own Message copy, so favourite and decoration changes touch the
            // list entries, not the objects returned by getNewMessages.
            Message aMessage = new Message();
            String msgId = allMessages.get(i).getId();
            String msgText = allMessages.get(i).getText();
            String msgCatID = allMessages.get(i).getCatId();
            String isFav = allMessages.get(i).getIsFav();
            String isNew = allMessages.get(i).getIsNew();


            aMessage.setId(msgId);
            aMessage.setIsFav(isFav);
            aMessage.setIsNew(isNew);
            aMessage.setText(msgText);
            aMessage.setCatId(msgCatID);
            items.add(aMessage);

        }
        // originalItems is rebuilt on every onCreateView, so its indices match items before any ad
        // has been inserted.
        originalItems.clear();
        originalItems.addAll(items);
        // With no messages the adapter is never created, so no ads are requested, and the
        // empty-state text is shown instead of the list.
        if (!items.isEmpty()) {

            // Creating the adapter immediately requests the first native ad, for index 2.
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
        // On first use the counter defaults to 1, so this loads nothing. Later, a load starts on
        // every resume while the stored counter is 0.
        loadInterstitialAd();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


    }

    /**
     * Holds the views of one message_list_row. The constructor sets the heart button's look and an
     * Arial face, while setButtonListeners applies the stored text settings, the field values and
     * all listeners on every bind.
     */
    class MessageViewHolder extends RecyclerView.ViewHolder {
        private final ShineButton favButton;
        private final TextView msgText;
        private final TextView categoryText;
        private final TextView favText;
        private final TextView newText;
        private final TextView msgIdText;
        private final TextView titleText;
        private final CardView cardView;
        private final IconTextView sendButton;
        private final IconTextView copyButton;
        private final IconTextView shareButton;
        private final IconTextView whatsappButton;
        private final IconTextView facebookButton;
        IconTextView editButton;
        IconTextView decorateButton;

        private MessageViewHolder(View rootView) {
            super(rootView);
            // The heart shape and colours are set once per holder. Only the checked state changes
            // from bind to bind.
            favButton = rootView.findViewById(R.id.checkBoxFav);
            favButton.setBtnColor(Color.GRAY);
            favButton.setBtnFillColor(Color.RED);
            favButton.setShapeResource(R.raw.heart);
            favButton.setAllowRandomColor(true);
            favButton.enableFlashing(true);
            msgText = rootView.findViewById(R.id.msg);
            categoryText = rootView.findViewById(R.id.msgcat);
            favText = rootView.findViewById(R.id.isfav);
            newText = rootView.findViewById(R.id.isnew);
            // The new-message label is always made visible, whatever the row holds.
            newText.setVisibility(View.VISIBLE);
            msgIdText = rootView.findViewById(R.id.msg_id);
            titleText = rootView.findViewById(R.id.msg_title);

            cardView = rootView.findViewById(R.id.card_view);
            // Typeface.createFromAsset runs for every holder that is created, loading
            // fonts/Arial.ttf from the current activity's assets each time.
            Typeface tf = Typeface.createFromAsset(MyApplication.currentActivity.getAssets(), "fonts/Arial.ttf");
            msgText.setTypeface(tf);
            msgText.setTextSize(20);
            sendButton = rootView.findViewById(R.id.send_msg);
            copyButton = rootView.findViewById(R.id.copy);
            shareButton = rootView.findViewById(R.id.share);
            whatsappButton = rootView.findViewById(R.id.whatsapp);
            facebookButton = rootView.findViewById(R.id.facebook);
            editButton = rootView.findViewById(R.id.editMsg);
            decorateButton = rootView.findViewById(R.id.decorate);


        }
    }

    /**
     * Adapter over the fragment's items list, whose rows are Message or UnifiedNativeAd objects.
     * Ads are added to items while the list is on screen, by a chain of loads in which each
     * successful insert may request the next slot.
     */
    public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * These are compile-time constants, which is what lets them serve as case labels in the
         * switch statements below.
         */
        private final int viewTypeText = 0;
        private final int viewTypeAd = 1;
        /**
         * Index the next requested ad will be inserted at. It starts at 2 and grows by 6 after
         * each insert.
         */
        int nextAdPosition = 2;
        /**
         * Counts inserted ads. It is incremented after the next-load check, so that check sees the
         * count from before the current insert.
         */
        int adsLoaded = 0;

        MessageAdapter() {
            loadNativeAd(nextAdPosition);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            RecyclerView.ViewHolder viewHolder = null;
            switch (viewType) {
                case viewTypeAd:

                    View adView = inflater.inflate(R.layout.ads_container, parent, false);
                    // Ad rows reuse the AdViewHolder declared in MsgsActivity. Its template view
                    // receives the ad in onBindViewHolder.
                    viewHolder = new MsgsActivity.AdViewHolder(adView);

                    break;
                case viewTypeText:
                    View rootView = inflater.inflate(
                            R.layout.message_list_row, parent, false);

                    viewHolder = new MessageViewHolder(rootView);
                    break;
            }
            return viewHolder;
        }

        /**
         * Called from the loaded-ad callback with the index that was fixed when the request was
         * made. Any exception during the insert or the follow-up request is printed and swallowed,
         * and the chain then stops.
         */
        public void insertNativeAd(UnifiedNativeAd nativeAd, int position) {
            try {
                // List.add allows an index equal to the size, so an ad may be appended at the end.
                // Nothing is inserted into an empty list, and then nextAdPosition stays unchanged.
                if (items.size() >= 1 && items.size() >= position) {
                    items.add(position, nativeAd);
                    // items and originalItems must stay index-aligned, because the decorate
                    // listener reads originalItems by the same adapter position used for items.
                    originalItems.add(position, nativeAd);
                    notifyItemInserted(position);

                    // Ads land at indices 2, 8, 14 and so on. Each index already counts the
                    // earlier ads, so five messages sit between ads. For example, ad at 2,
                    // messages at 3 to 7, next ad at 8.
                    nextAdPosition = nextAdPosition + 6;
                    // Only one load runs at a time. The next request is made only after an insert,
                    // only if the list already reaches the next slot, and only while adsLoaded is
                    // below 12. With the constructor's request, that allows at most 13 inserts. A
                    // failed load (onAdFailedToLoad) requests nothing further, so the chain stops there.
                    if (items.size() >= nextAdPosition) {
                        // For example, with 30 messages the ads land at 2, 8, 14, 20, 26 and 32.
                        // After the insert at 32 the list holds 36 entries and nextAdPosition is
                        // 38, so no further load is made.
                        if (adsLoaded < 12) {
                            loadNativeAd(nextAdPosition);
                        }
                    }
                    adsLoaded++;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Builds a new AdLoader for each request from the current activity and the native ad unit
         * id resource. The position is captured by the loaded-ad callback. An exception while
         * building or starting the request is printed, and no ad follows.
         */
        private void loadNativeAd(final int position) {
            try {
                com.google.android.gms.ads.AdLoader.Builder builder = new com.google.android.gms.ads.AdLoader.Builder(
                        MyApplication.currentActivity, MyApplication.currentActivity.getResources().getString(R.string.admob_native_in_msgs));

                builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {

                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
                        Log.i("UrlDownloadFragment", "onUnifiedNativeAdLoaded " + ad.getHeadline());

                        try {
                            // When the current activity is already destroyed, the loaded object is
                            // destroyed and never inserted into the list.
                            if (MyApplication.currentActivity.isDestroyed()) {
                                ad.destroy();
                                return;
                            }
                        } catch (Exception e) {
                            // If reading isDestroyed throws, for example because currentActivity
                            // is null, the ad is also destroyed and never inserted.
                            e.printStackTrace();
                            ad.destroy();
                            return;
                        }

                        // The position was fixed when the request was made, not when the callback
                        // runs.
                        insertNativeAd(ad, position);

                    }
                });


                com.google.android.gms.ads.AdListener adListener = new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.i("UrlDownloadFragment", "onAdFailedToLoad " + adError.toString());


                    }
                };

                builder.withAdListener(adListener)
                        .withNativeAdOptions(new com.google.android.gms.ads.formats.NativeAdOptions.Builder().setAdChoicesPlacement(0).build())
                        .build()
                        .loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public long getItemId(int position) {
            // The id is simply the row's position, which shifts whenever an ad is inserted above
            // that row.
            return position;
        }

        @Override
        public int getItemViewType(int position) {

            // The list holds only Message and UnifiedNativeAd objects. Anything else yields -1, which
            // onCreateViewHolder does not handle and returns null for.
            if (items.get(position) instanceof UnifiedNativeAd) {
                return viewTypeAd;
            } else if (items.get(position) instanceof Message) {
                return viewTypeText;
            }

            return -1;
        }

        /**
         * Rebinds everything on a message holder: the listeners for every control, the stored text
         * settings, the row's fields and the favourite state. Every read goes through
         * holder.getAdapterPosition(), which follows the row after ads shift it.
         */
        private void setButtonListeners(final MessageViewHolder holder, int position) {
            // getAdapterPosition is read at click time, because inserted ads shift rows after a
            // holder was bound.
            holder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String msgCatID = "";
                    String msgID = "";
                    Log.i("MsgsActivity", "msgCatID - " + msgCatID + " msgID  - " + msgID);

                    for (int a = 0; a < items.size(); a++) {
                        // The check uses the holder's current position, so msgID and msgCatID stay
                        // empty unless that row holds a Message.
                        if (items.get(holder.getAdapterPosition()) instanceof Message) {
                            msgID = ((Message) items.get(holder.getAdapterPosition())).getId();
                            msgCatID = ((Message) items.get(holder.getAdapterPosition())).getCatId();
                            Log.i("MsgsActivity", "msgCatID - " + ((Message) items.get(holder.getAdapterPosition())).getCatId());
                            Log.i("MsgsActivity", "msgCatID " + msgCatID + " msgID " + msgID);
                            break;
                        }
                    }

                    // The pager is started with the category id and the message id as string
                    // extras under "catID" and "msgID".
                    Intent intent = new Intent(MyApplication.currentActivity, SingleMessagePagerActivity.class);
                    intent.putExtra("catID", msgCatID);
                    intent.putExtra("msgID", msgID);


                    startActivity(intent);

                }
            });
            // Tapping the message text opens the same pager as tapping the card, with the same
            // extras.
            holder.msgText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String msgCatID = "";
                    String msgID = "";
                    Log.i("MsgsActivity", "msgCatID - " + msgCatID + " msgID  - " + msgID);

                    for (int a = 0; a < items.size(); a++) {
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
            holder.sendButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Every action button calls updateAdCounter before acting, so each press
                    // counts toward the interstitial. Card taps, text taps and the favourite
                    // toggle do not count.
                    updateAdCounter();
                    Log.i("hi ", "this is send_msg button ");
                    // The cast relies on onBindViewHolder, which hands this holder type only rows
                    // that hold a Message.
                    String msg = ((Message) items.get(holder.getAdapterPosition())).getText();
                    Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                    // The "sms_body" extra with the mms-sms type opens the messaging app with the
                    // text filled in.
                    sendIntent.putExtra("sms_body", msg);
                    sendIntent.setType("vnd.android-dir/mms-sms");
                    startActivity(sendIntent);
                }
            });
            holder.copyButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    updateAdCounter();
                    Log.i("hi ", "this is copy button ");
                    // The clipboard service can come back null. In that case nothing is copied and
                    // no toast appears.
                    ClipboardManager clipboard = (ClipboardManager) MyApplication.currentActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip;

                    clip = ClipData.newPlainText("msg", ((Message) items.get(holder.getAdapterPosition())).getText());

                    if (clipboard != null) {
                        clipboard.setPrimaryClip(clip);
                        Toast.makeText(MyApplication.currentActivity, " تم نسخ الرسالة ", Toast.LENGTH_LONG).show();
                    }
                }
            });


            holder.shareButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Log.i("hi ", "this is share button ");
                    updateAdCounter();
                    String msg = ((Message) items.get(holder.getAdapterPosition())).getText();
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");

                    share.putExtra(Intent.EXTRA_TEXT, msg);
                    // createChooser makes the system ask for a target app every time, instead of
                    // using a remembered default.
                    startActivity(Intent.createChooser(share, "شارك بواسطة... "));
                }
            });

            holder.whatsappButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Log.i("hi ", "this is whatsapp button ");
                    Context ctx = MyApplication.currentActivity.getApplicationContext();
                    PackageManager pm = ctx.getPackageManager();
                    try {
                        // updateAdCounter runs inside the try block, so an exception it throws
                        // also ends in the unavailable toast.
                        updateAdCounter();
                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");
                        String msg = ((Message) items.get(holder.getAdapterPosition())).getText();
                        // The package restriction limits the send to WhatsApp. Any exception
                        // while starting it shows the unavailable toast.
                        sendIntent.setPackage("com.whatsapp");

                        sendIntent.putExtra(Intent.EXTRA_TEXT, msg);
                        startActivity(sendIntent);
                    } catch (Exception e) {
                        Toast.makeText(MyApplication.currentActivity, "واتساب غير متوفر حاليا...", Toast.LENGTH_LONG).show();
                    }
                }
            });

            holder.facebookButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    try {
                        updateAdCounter();
                        // The position is read at click time and passed on, so copyForFacebook
                        // copies the text of the row the holder shows now.
                        copyForFacebook(holder.getAdapterPosition());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            holder.editButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateAdCounter();

                    String msgText = ((Message) items.get(holder.getAdapterPosition())).getText();
                    Intent intent = new Intent(MyApplication.currentActivity, EditMsgTextToImage.class);
                    // Concatenating with an empty string turns a null text into the literal "null"
                    // instead of passing null as the extra.
                    intent.putExtra("msg", msgText + "");
                    startActivity(intent);
                }
            });
            // A new listener object is attached on each bind. It is tied to this adapter and
            // holder, so its callbacks read the holder's current position.
            holder.decorateButton.setOnClickListener(
                    new DecorateClickListener(this, holder));

            // The text settings are read from "textSettingsPref" on every bind, so a change there
            // appears on rows as they are rebound.
            SharedPreferences prefs = MyApplication.currentActivity.getSharedPreferences("textSettingsPref", Context.MODE_PRIVATE);
            // The stored values are used as raw sizes, gravities and styles, not as indices into
            // these arrays. Only the defaults come from the arrays.
            int textSize = prefs.getInt("textSize", textSizes[2]); // default: 16
            int textAlignment = prefs.getInt("textAlignment", textAlignments[0]); // default: start
            int textStyle = prefs.getInt("textStyle", textStyles[0]); // default: normal
            boolean textAutoExpand = prefs.getBoolean("textAutoExpand", false); // default: false

            // This overrides the fixed size of 20 set when the holder was built, on every bind.
            holder.msgText.setTextSize(textSize);
            // Vertical centring is kept whatever horizontal alignment is stored.
            holder.msgText.setGravity(Gravity.CENTER_VERTICAL | textAlignment);
            // A style of 0 is Typeface.NORMAL. The text appearance is reapplied so a bold or
            // italic face left on a recycled holder is cleared. Other styles keep the current face
            // and only change its style.
            if (textStyle == 0) {
                if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {  // for compatibility with Api version below 23
                    holder.msgText.setTextAppearance(MyApplication.currentActivity, R.style.normalText);
                } else {
                    holder.msgText.setTextAppearance(R.style.normalText);

                }
            } else {
                holder.msgText.setTypeface(holder.msgText.getTypeface(), textStyle);
            }
            // A recycled holder loses the scrolling again when the setting is off.
            if (textAutoExpand) {
                holder.msgText.setMovementMethod(ScrollingMovementMethod.getInstance());
            } else {
                holder.msgText.setMovementMethod(null);
            }

            // Fields are read from the current entry in items, so a decorated text appears in
            // place of the plain one once notifyItemChanged rebinds the row.
            holder.msgText.setText(((Message) items.get(holder.getAdapterPosition())).getText());
            holder.categoryText.setText(((Message) items.get(holder.getAdapterPosition())).getCatId());
            holder.favText.setText(((Message) items.get(holder.getAdapterPosition())).getIsFav());
            holder.msgIdText.setText(((Message) items.get(holder.getAdapterPosition())).getId());
            // The number counts every row, ads included. For example, the message right after the
            // ad at index 2 shows "4# ".
            holder.titleText.setText(holder.getAdapterPosition() + 1 + "# " + messageDb.getCategoryName(((Message) items.get(holder.getAdapterPosition())).getCatId()));
            // A null favourite flag would throw NullPointerException when it is compared below.
            String isFav = ((Message) items.get(holder.getAdapterPosition())).getIsFav();
            // The text "1" marks a favourite, and anything else is shown unchecked. The toggle
            // below writes 0 or 1 to the database and "0" or "1" to the list entry.
            if (isFav.equalsIgnoreCase("1")) {
                holder.favButton.setChecked(true);

            } else {
                holder.favButton.setChecked(false);
            }

            // The listener is replaced on each bind. It flips the flag of the row at click time,
            // keeping the list entry, the database and the button in step.
            holder.favButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (((Message) items.get(holder.getAdapterPosition())).getIsFav().equalsIgnoreCase("1")) {

                        ((Message) items.get(holder.getAdapterPosition())).setIsFav("0");
                        messageDb.setFavorite(((Message) items.get(holder.getAdapterPosition())).getId(), 0);
                        holder.favButton.setChecked(false);
                    } else {
                        ((Message) items.get(holder.getAdapterPosition())).setIsFav("1");
                        messageDb.setFavorite(((Message) items.get(holder.getAdapterPosition())).getId(), 1);
                        holder.favButton.setChecked(true);
                    }
                }
            });
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

            // The switch uses the holder's view type, which was fixed from getItemViewType when
            // the holder was created, so each case's cast matches the holder class built for it.
            switch (holder.getItemViewType()) {
                case viewTypeAd:

                    UnifiedNativeAd nativeAd = ((UnifiedNativeAd) items.get(holder.getAdapterPosition()));
                    ((MsgsActivity.AdViewHolder) holder).template.setNativeAd(nativeAd);
                    break;
                case viewTypeText:
                    Log.i("MsgsActivity", "onBindViewHolder  APP");
                    final MessageViewHolder messageHolder = (MessageViewHolder) holder;
                    setButtonListeners(messageHolder, position);
                    break;
            }
        }

        /**
         * Copies the row's text using the fragment's own activity rather than currentActivity.
         * getActivity() returns null once the fragment is detached, and the exception that follows
         * is caught by the calling listener.
         */
        private void copyForFacebook(int pos) {

            Activity activity = getActivity();

            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("content", ((Message) items.get(pos)).getText());
            clipboard.setPrimaryClip(clip);
            Toast.makeText(getActivity(), "تم نسخ الرساله قم بإلصاقها بالفيسبوك", Toast.LENGTH_LONG).show();
        }

        /**
         * Opens the decoration dialog for one row and writes the picked style back into items. It
         * keeps the adapter so that only that row is refreshed after a pick.
         */
        class DecorateClickListener implements View.OnClickListener {
            final MessageAdapter adapter;
            final MessageViewHolder holder;

            DecorateClickListener(MessageAdapter adapter,
                                  MessageViewHolder holder) {
                this.adapter = adapter;
                this.holder = holder;

            }

            @Override
            public void onClick(View v) {

                try {
                    updateAdCounter();
                    // The dialog always gets the trimmed text from originalItems, so a new style
                    // is applied to the plain message and not stacked on an earlier decoration.
                    DecorationDialog.newInstance(((Message) originalItems.get(holder.getAdapterPosition())).getText().trim(), new DecorationPickListener() {
                        @Override
                        public void onDecorationPicked(String selectedStyle) {
                            Message aMessage = new Message();
                            // The id, category, favourite flag and new flag are carried
                            // over, so only the text of the row changes.
                            String msgId = ((Message) items.get(holder.getAdapterPosition())).getId();
                            String msgCatID = ((Message) items.get(holder.getAdapterPosition())).getCatId();
                            String isFav = ((Message) items.get(holder.getAdapterPosition())).getIsFav();
                            String isNew = ((Message) items.get(holder.getAdapterPosition())).getIsNew();
                            aMessage.setId(msgId);
                            aMessage.setIsFav(isFav);
                            aMessage.setIsNew(isNew);
                            // The fixed label compared here is the dialog choice that restores the
                            // original trimmed text instead of applying a style.
                            if (selectedStyle.equalsIgnoreCase(DecorationDialog.REMOVE_DECORATION)) {
                                selectedStyle = ((Message) originalItems.get(holder.getAdapterPosition())).getText().trim();
                            }
                            aMessage.setText(selectedStyle);
                            aMessage.setCatId(msgCatID);
                            // Replacing the entry with a new Message, rather than editing the
                            // shared one, leaves originalItems holding the undecorated text. Both
                            // lists start with the same Message objects (addAll copies
                            // references), so editing in place would change both.
                            items.set(holder.getAdapterPosition(), aMessage);
                            adapter.notifyItemChanged(holder.getAdapterPosition());
                        }
                    }).show(MyApplication.currentActivity.getFragmentManager(), "style");

                } catch (Exception e) {
                    // Any exception while reading the row or showing the dialog is printed. By
                    // then the ad counter has already been advanced.
                    e.printStackTrace();
                }

            }
        }

    }


}
