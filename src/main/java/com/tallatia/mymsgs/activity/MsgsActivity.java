/*
 * Shows the messages of one category in a list with native ad rows mixed in, and lets each message
 * be sent, copied, shared, edited, decorated or marked as a favourite. onCreate reads the category
 * from the launching intent, loads its messages from the database into the static items list and a
 * parallel originalItems copy, and hands both to MessageAdapter; the search box later refills the
 * same two lists. MessageAdapter's loadNativeAd and insertAd add ad objects to both lists at the
 * same index, so a row's index names the same entry in each list. Most row actions call
 * updateAdCounter, which keeps a counter in shared preferences to decide when to load and show a
 * full-screen ad, and onCreate keeps a similar counter for a rating card.
 */
package com.tallatia.mymsgs.activity;

import android.annotation.TargetApi;
import android.app.SearchManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.database.DatabaseHelper;
import app.dialog.DecorationDialog;
import app.dialog.TextSettingsSheet;
import app.listener.DecorationPickListener;
import app.msgs.core.listener.TextSettingsListener;
import app.model.Message;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.tallatia.mymsgs.R;
import com.tallatia.mymsgs.app.MyApplication;
import com.joanzapata.iconify.widget.IconTextView;
import com.sackcentury.shinebuttonlib.ShineButton;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;

public class MsgsActivity extends BaseActivity implements TextSettingsListener {
    /**
     * Holds Message objects and UnifiedNativeAd objects side by side, which is why the element
     * type is Object; getItemViewType tells them apart with instanceof. Because the list is
     * static, every instance shares it and it outlives each one; onCreate clears and refills it.
     */
    public static ArrayList<Object> items = new ArrayList<>();
    /**
     * Filled right after each load or search and kept index-aligned with items, because insertAd
     * adds each ad to both lists. Decorations replace entries in items only, so this list keeps
     * the undecorated text to decorate from or to restore.
     */
    public static ArrayList<Object> originalItems = new ArrayList<>();
    /**
     * Created anew in each onCreate and closed in onDestroy; search and the favourite toggle query
     * it after creation.
     */
    public static DatabaseHelper database;
    SearchView searchView = null;
    int searchState = 1;
    /**
     * These three defaults are replaced in onCreate by the launching intent's "msgCat", "name" and
     * "position" extras.
     */
    String msgCategory = "7";
    String categoryName = "مسجات متنوعة";
    int position = 6;
    /**
     * onCreate appends the package name, so openRateApp opens this app's own store page.
     */
    String rateUrl = "http://play.google.com/store/apps/details?id=";
    String moreAppsUrl = "market://search?q=pub:Example Apps";
    private Toolbar toolbar;
    private MessageAdapter adapter;
    private InterstitialAd interstitialAd;
    private AdRequest adRequest;
    /**
     * A value of 2 means do not show, and 0 means the counter has just run out; updateAdCounter
     * resets it to 2 at the start of every call.
     */
    private int adState = 2;
    /**
     * Text sizes in sp; bindMessage uses index 2 (16) as the default when no size is saved.
     */
    private final int[] textSizes = {12, 14, 16, 18, 20, 22, 24, 26, 28};
    /**
     * The first entry here, and the first entry of textStyles, are bindMessage's defaults when
     * nothing is saved.
     */
    private final int[] textAlignments = {Gravity.START, Gravity.CENTER, Gravity.END};
    private final int[] textStyles = {Typeface.NORMAL, Typeface.BOLD, Typeface.ITALIC, Typeface.BOLD_ITALIC};
    LinearLayoutManager layoutManager;
    RecyclerView recyclerView;

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private void forceRtlLayout() {
        // Layout direction only exists from API 17, so older devices keep their default direction.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
    }

    /**
     * Creates and loads a full-screen ad only when the "showAds" counter is 0, which is one call
     * before updateAdCounter shows it. At any other count it does nothing, and interstitialAd
     * stays null until the first such load.
     */
    private void loadInterstitialAd() {
        SharedPreferences prefs = getSharedPreferences("adsPref", MODE_PRIVATE);
        // A missing counter reads as 1, so on a fresh install loading waits until updateAdCounter
        // has counted down once.
        int showAd = prefs.getInt("showAds", 1);
        if (showAd == 0) {
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(getString(R.string.admob_full));
            adRequest = new AdRequest.Builder()
                    .build();
            interstitialAd.loadAd(adRequest);
        }
    }

    // Counts user actions down and shows the interstitial when the counter has run out
    final void updateAdCounter() {
        // Reset first so a 0 left over from an earlier call cannot trigger a second showing.
        adState = 2;
        SharedPreferences prefs = getSharedPreferences("adsPref", MODE_PRIVATE);
        int showAd = prefs.getInt("showAds", 1);
        // The counter is at 0, so this call is the one that shows the ad, and the counter restarts
        // at 2.
        if (showAd == 0) {
            adState = showAd;
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("showAds", 2);
            editor.apply();
        } else {
            // The counter is above 0, so step it down; reaching 0 starts a load so the ad can be
            // ready for the next call. From a fresh install, the default 1 becomes 0 and the ad
            // loads; the next call sees 0, shows the ad and stores 2; then 2 goes to 1, and 1 goes
            // to 0 with a load. So after the first showing, every third call shows an ad.
            showAd--;

            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("showAds", showAd);
            editor.apply();

            if (showAd == 0) {
                // Reuses an ad that is already loaded, for example by onResume, instead of
                // requesting another.
                if (interstitialAd == null || !interstitialAd.isLoaded()) {
                    loadInterstitialAd();
                }
            }
        }

        // Shows the ad only if it has finished loading. If it has not loaded by the showing call,
        // this cycle passes without an ad, because the counter has already restarted at 2.
        if (interstitialAd != null && interstitialAd.isLoaded() && adState == 0) {
            interstitialAd.show();
        }
    }

    @Override
    public void reloadPager() {
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.msg_layout);
        // Set early because row code uses MyApplication.currentActivity for context, clipboard and
        // fragment manager, so it must point to this screen.
        MyApplication.currentActivity = this;
        forceRtlLayout();

        String packageName = getApplicationContext().getPackageName();
        // The field starts as the store's details prefix, so the result is that prefix followed by
        // this package name.
        rateUrl = rateUrl + packageName;

        Intent i = getIntent();
        msgCategory = i.getStringExtra("msgCat");
        categoryName = i.getStringExtra("name");
        position = i.getIntExtra("position", 0);
        Log.i("msg cat is ", "msg cat is this  " + msgCategory);
        toolbar = findViewById(R.id.msgtoolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_forward_white_48dp);
        TextView actionBarTitle = toolbar.findViewById(R.id.action_bar_title_1);
        TextView actionBarSubtitle = toolbar.findViewById(R.id.action_bar_title_2);
        LinearLayout linearLayout = toolbar.findViewById(R.id.conversation_image);
        linearLayout.setVisibility(View.GONE);
        actionBarTitle.setText("مسجاتي");
        actionBarSubtitle.setText(categoryName);

        TextView rate, remember, never;
        rate = findViewById(R.id.btnRateApp);
        remember = findViewById(R.id.btnRememberLater);
        never = findViewById(R.id.btnNeverAskAgain);
        final CardView card = findViewById(R.id.card_view);
        // Counts screen openings down in "showRate" (default 3) and shows the card once the count
        // is 0 while "showR" is still true. With the default, openings read 3, 2 and 1 and keep
        // the card hidden, and the fourth opening shows it. The count then stays at 0, so the card
        // shows on every opening until one of its buttons is pressed.
        final SharedPreferences ratePrefs = getSharedPreferences("ratePref", MODE_PRIVATE);
        int showRate = ratePrefs.getInt("showRate", 3);
        boolean showR = ratePrefs.getBoolean("showR", true);

        // Stops at 0 so the count never goes negative.
        if (showRate != 0) {
            SharedPreferences.Editor editor = ratePrefs.edit();
            editor.putInt("showRate", showRate - 1);
            editor.apply();
        }

        if (showRate == 0 && showR) {
            card.setVisibility(View.VISIBLE);
        }
        // Both rating and never-ask clear showR, and the show test needs it true, so the card does
        // not appear again.
        rate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                card.setVisibility(View.GONE);
                SharedPreferences.Editor editor = ratePrefs.edit();
                editor.putInt("showRate", 0);
                editor.putBoolean("showR", false);
                editor.apply();
                openRateApp();
            }
        });
        // Sets the count to 5, so the next five openings read 5 down to 1 and the sixth opening
        // shows the card again.
        remember.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                card.setVisibility(View.GONE);
                SharedPreferences.Editor editor = ratePrefs.edit();
                editor.putInt("showRate", 5);
                editor.putBoolean("showR", true);
                editor.apply();
            }
        });
        never.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                card.setVisibility(View.GONE);
                SharedPreferences.Editor editor = ratePrefs.edit();
                editor.putInt("showRate", 0);
                editor.putBoolean("showR", false);
                editor.apply();
            }
        });

        // The banner is made visible only after an ad loads, so a failed load leaves it at its
        // layout visibility. Any exception during this setup is printed and the screen carries on
        // without the banner.
        try {
            final AdView adView = findViewById(R.id.adView1);
            adRequest = new AdRequest.Builder()
                    .build();

            adView.loadAd(adRequest);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    super.onAdFailedToLoad(adError);
                    Log.i("MsgsActivity", "onAdFailedToLoad " + adError.getCode() + " + loadAdError string " + adError.toString());

                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    adView.setVisibility(View.VISIBLE);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        recyclerView = findViewById(R.id.msglistView);
        layoutManager = new LinearLayoutManager(this);
        // Returning true lets change animations rebind the same holder in place, so
        // notifyItemChanged after a decoration updates the row without swapping in a second
        // holder.
        DefaultItemAnimator myAnimator = new DefaultItemAnimator() {
            @Override
            public boolean canReuseUpdatedViewHolder(RecyclerView.ViewHolder item) {
                return true;
            }
        };

        recyclerView.setItemAnimator(myAnimator);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

        // Exceptions from the version check or the open are printed, and the load below still
        // runs.
        database = new DatabaseHelper(this);
        try {
            database.checkDatabaseVersion();
            database.openReadableDatabase().close();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // Each row is copied field by field into a fresh Message. Later edits, such as favourite
        // flags, therefore touch these copies and not the objects the helper returned.
        ArrayList<Object> messages = database.getMessagesByCategory(msgCategory);
        items.clear();
        for (int index = 0; index < messages.size(); index++) {
            Message m = new Message();
            String id = ((Message) messages.get(index)).getId();
            String msg = ((Message) messages.get(index)).getText();
            String cat = ((Message) messages.get(index)).getCatId();
            String fav = ((Message) messages.get(index)).getIsFav();
            String isNew = ((Message) messages.get(index)).getIsNew();
            m.setId(id);
            m.setIsFav(fav);
            m.setIsNew(isNew);
            m.setText(msg);
            m.setCatId(cat);
            items.add(m);
        }
        // originalItems takes the same Message objects, not copies. Toggling a favourite therefore
        // shows in both lists, while replacing an entry in items does not.
        originalItems.clear();
        originalItems.addAll(items);
        // Category "24" is listed in the reverse of the order the database returned; both lists
        // are flipped so their indices still line up.
        if (msgCategory.equalsIgnoreCase("24")) {
            Collections.reverse(items);
            Collections.reverse(originalItems);
        }
        // The adapter's constructor starts the first native ad request, so it must be built only
        // after items is filled; insertAd drops an ad when the list is empty or too short.
        adapter = new MessageAdapter();
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);

        if (searchItem != null) {
            searchView = (SearchView) searchItem.getActionView();
        }
        if (searchView != null) {
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
            // Submitting and typing both clear items, which removes any ads inserted earlier, fill
            // it with database.searchMessages results and copy it into originalItems again.
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

                @Override
                public boolean onQueryTextSubmit(String s) {
                    searchState = 0;
                    items.clear();
                    ArrayList<Message> messages = database.searchMessages(s);
                    for (int index = 0; index < messages.size(); index++) {
                        Message m = new Message();
                        String id = messages.get(index).getId();
                        String msg = messages.get(index).getText();
                        String cat = messages.get(index).getCatId();
                        String fav = messages.get(index).getIsFav();
                        String isNew = messages.get(index).getIsNew();
                        m.setId(id);
                        m.setIsFav(fav);
                        m.setIsNew(isNew);
                        m.setText(msg);
                        m.setCatId(cat);
                        items.add(m);
                    }
                    originalItems.clear();
                    originalItems.addAll(items);
                    // Setting the same adapter again makes the view drop its current rows and bind
                    // them afresh from the refilled list.
                    recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    return true;
                }

                @Override
                public boolean onQueryTextChange(String s) {
                    searchState = 0;
                    items.clear();
                    ArrayList<Message> messages = database.searchMessages(s);
                    for (int index = 0; index < messages.size(); index++) {
                        Message m = new Message();
                        String id = messages.get(index).getId();
                        String msg = messages.get(index).getText();
                        String cat = messages.get(index).getCatId();
                        String fav = messages.get(index).getIsFav();
                        String isNew = messages.get(index).getIsNew();
                        m.setId(id);
                        m.setIsFav(fav);
                        m.setIsNew(isNew);
                        m.setText(msg);
                        m.setCatId(cat);
                        items.add(m);
                    }
                    originalItems.clear();
                    originalItems.addAll(items);
                    recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    return true;
                }
            });
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // database is static, so this closes whichever helper was assigned last, and each onCreate
        // replaces it.
        database.close();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every branch falls through to the superclass call, and its result is returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (item.getItemId() == R.id.more_app) {
            openMoreApps();
        } else if (item.getItemId() == R.id.rate_this_app) {
            openRateApp();
        } else if (item.getItemId() == R.id.text_settings) {
            TextSettingsSheet sheet = new TextSettingsSheet();
            sheet.show(getSupportFragmentManager(), "pref");
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from a screen that took it over (the pager), the reference points here again.
        MyApplication.currentActivity = this;
        // loadInterstitialAd makes a request only when the counter is 0, so most resumes load
        // nothing.
        loadInterstitialAd();
    }

    public void openMoreApps() {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(moreAppsUrl));
        // The web store opens when no app handles market: URIs.
        try {
            startActivity(i);
        } catch (android.content.ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(moreAppsUrl.replace("market://", "https://play.google.com/store/"))));
        }
    }

    public void openRateApp() {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(rateUrl));
        startActivity(browserIntent);
    }

    /**
     * Finds each row view once and sets up the heart-shaped favourite button. The text size of 20
     * set here is overwritten in bindMessage by the saved or default size.
     */
    class MessageViewHolder extends RecyclerView.ViewHolder {

        public android.widget.TextView message;
        public IconTextView facebookButton;
        IconTextView copyButton, whatsappButton, editButton, shareButton, sendButton, decorateButton;
        TextView isNew, isFav, msgId, msgTitle, category;
        CardView cardView;
        ShineButton favButton;

        MessageViewHolder(View view) {
            super(view);
            favButton = view.findViewById(R.id.checkBoxFav);
            favButton.setBtnColor(Color.GRAY);
            favButton.setBtnFillColor(Color.RED);
            favButton.setShapeResource(R.raw.heart);
            favButton.setAllowRandomColor(true);
            favButton.enableFlashing(true);
            message = view.findViewById(R.id.msg);
            category = view.findViewById(R.id.msgcat);
            isFav = view.findViewById(R.id.isfav);
            isNew = view.findViewById(R.id.isnew);
            msgId = view.findViewById(R.id.msg_id);
            msgTitle = view.findViewById(R.id.msg_title);
            cardView = view.findViewById(R.id.card_view);
            message.setTextSize(20.0f);
            sendButton = view.findViewById(R.id.send_msg);
            copyButton = view.findViewById(R.id.copy);
            shareButton = view.findViewById(R.id.share);
            whatsappButton = view.findViewById(R.id.whatsapp);
            editButton = view.findViewById(R.id.editMsg);
            facebookButton = view.findViewById(R.id.facebook);
            decorateButton = view.findViewById(R.id.decorate);

        }
    }

    /**
     * Holds the native template view that onBindViewHolder fills with the ad object for that row.
     */
    public static class AdViewHolder extends RecyclerView.ViewHolder {
        public TemplateView template;

        public AdViewHolder(View view) {
            super(view);
            template = view.findViewById(R.id.my_template);

        }
    }

    /**
     * Serves rows directly from the static items list, picks a layout for each entry's type, and
     * adds native ads to that list as they load.
     */
    class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements TextSettingsListener {

        /**
         * Type codes returned by getItemViewType and matched in onCreateViewHolder and
         * onBindViewHolder.
         */
        private final int viewTypeApp = 0, viewTypeAd = 1;
        /**
         * List index for the next ad. It starts at 2 and moves 6 ahead after each insertion, so
         * ads land at 2, 8, 14 and so on, with five messages between each pair.
         */
        int nextAdPosition = 2;
        /**
         * Counts inserted ads. Once 12 are in, insertAd starts no further request, so at most 13
         * ads are inserted, the first one requested by the constructor.
         */
        int adsLoaded = 0;

        MessageAdapter() {
            loadNativeAd(nextAdPosition);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder viewHolder = null;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            switch (viewType) {
                case viewTypeApp:
                    View viewP = inflater.inflate(R.layout.message_list_row, parent, false);
                    viewHolder = new MessageViewHolder(viewP);
                    break;
                case viewTypeAd:
                    View viewA = inflater.inflate(R.layout.ads_container, parent, false);
                    viewHolder = new AdViewHolder(viewA);
                    break;
            }
            return viewHolder;
        }

        @Override
        public long getItemId(int position) {
            // Uses the row index as the id.
            return position;
        }

        @Override
        public int getItemViewType(int position) {
            // Decides by the runtime class of the entry, since items holds both kinds.
            if (items.get(position) instanceof UnifiedNativeAd) {
                return viewTypeAd;
            } else if (items.get(position) instanceof Message) {
                return viewTypeApp;
            }
            return -1;
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

            switch (holder.getItemViewType()) {
                case viewTypeApp:
                    Log.i("MsgsActivity", "onBindViewHolder  APP");
                    bindMessage((MessageViewHolder) holder, position);
                    break;
                case viewTypeAd:
                    ((AdViewHolder) holder).template.setNativeAd((UnifiedNativeAd) items.get(holder.getAdapterPosition()));
                    break;
            }
        }

        @Override
        public void reloadPager() {

        }

        private void loadNativeAd(final int position) {
            // Each request loads one native ad for the given list index. The index is fixed when
            // the request starts, not when the ad arrives.
            AdLoader.Builder builder = new AdLoader.Builder(MsgsActivity.this, getResources().getString(R.string.admob_native_in_msgs));
            builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                @Override
                public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                    Log.i("UrlDownloadFragment", "onUnifiedNativeAdLoaded " + unifiedNativeAd.getHeadline());
                    try {
                        // If the screen is gone when the ad arrives, the ad is released instead of
                        // inserted. isDestroyed needs API 17, and any exception from the check
                        // also leads to release.
                        if (MsgsActivity.this.isDestroyed()) {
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
            });
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    // A failed load only logs. The next request is made only in insertAd, so the
                    // chain of requests ends here.
                    Log.i("UrlDownloadFragment", "onAdFailedToLoad " + error.toString());
                }
            }).withNativeAdOptions(new NativeAdOptions.Builder().setAdChoicesPlacement(0).build()).build();

            adLoader.loadAd(new AdRequest.Builder().build());
        }

        public void insertAd(UnifiedNativeAd ad, int position) {
            // The list must be non-empty and long enough for the index. For example, with 5
            // entries an ad for index 8 is dropped, and no further ads are requested after that.
            try {
                if (items.size() < 1) {
                    return;
                }

                if (items.size() < position) {
                    return;
                }
                // Added at the same index in both lists so that lookups by position in
                // originalItems stay aligned with items.
                items.add(position, ad);
                originalItems.add(position, ad);
                notifyItemInserted(position);
                nextAdPosition += 6;
                // The next request is made only if the list already reaches its index. For
                // example, 9 entries after an insertion at 2 allow a request for index 8. The
                // check uses adsLoaded before it is incremented.
                if (items.size() >= nextAdPosition && adsLoaded < 12) {
                    loadNativeAd(nextAdPosition);
                }
                adsLoaded++;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Wires every button of a message row and applies the saved text settings. Listeners read
         * the holder's adapter position at click time, so they still find the right entry after an
         * ad insertion shifts the row.
         */
        private void bindMessage(final MessageViewHolder holder, final int position) {
            holder.cardView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // Takes the id and category of the tapped row's message and passes them to the
                    // single-message pager; if the entry is not a Message, both stay empty
                    // strings.
                    String catId = "";
                    String msgID = "";
                    Log.i("MsgsActivity", "msgCatID - " + catId + " msgID  - " + msgID);

                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(holder.getAdapterPosition()) instanceof Message) {
                            msgID = ((Message) (items.get(holder.getAdapterPosition()))).getId();
                            catId = ((Message) (items.get(holder.getAdapterPosition()))).getCatId();
                            break;
                        }
                    }

                    Intent intent = new Intent(MsgsActivity.this, SingleMessagePagerActivity.class);
                    intent.putExtra("catID", catId);
                    intent.putExtra("msgID", msgID);
                    startActivity(intent);
                }
            });

            // The message text gets the same tap action as the card, so tapping the text also
            // opens the pager.
            holder.message.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    String catId = "";
                    String msgID = "";
                    Log.i("MsgsActivity", "msgCatID - " + catId + " msgID  - " + msgID);
                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(holder.getAdapterPosition()) instanceof Message) {
                            msgID = ((Message) (items.get(holder.getAdapterPosition()))).getId();
                            catId = ((Message) (items.get(holder.getAdapterPosition()))).getCatId();
                            break;
                        }
                    }
                    Intent intent = new Intent(MsgsActivity.this, SingleMessagePagerActivity.class);
                    intent.putExtra("catID", catId);
                    intent.putExtra("msgID", msgID);
                    startActivity(intent);

                }
            });

            // Opens a messaging app with the text as "sms_body"; if the start fails, an error
            // toast is shown instead.
            holder.sendButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    try {
                        updateAdCounter();
                        Log.i("hi ", "this is send_msg button ");
                        String text = ((Message) items.get(holder.getAdapterPosition())).getText();
                        Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                        sendIntent.putExtra("sms_body", text);
                        sendIntent.setType("vnd.android-dir/mms-sms");
                        startActivity(sendIntent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(MsgsActivity.this, "عذرا هناك خطأ ما", Toast.LENGTH_LONG).show();

                    }
                }
            });
            holder.copyButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    updateAdCounter();
                    Log.i("hi ", "this is copy button ");
                    // Gets the clipboard through currentActivity, which onCreate and onResume set
                    // to this screen.
                    ClipboardManager clipboard = (ClipboardManager) MyApplication.currentActivity.getSystemService(CLIPBOARD_SERVICE);
                    android.content.ClipData clip =
                            android.content.ClipData.newPlainText("msg", ((Message) items.get(holder.getAdapterPosition())).getText());
                    if (clipboard != null) {
                        clipboard.setPrimaryClip(clip);
                        Toast.makeText(MyApplication.currentActivity, " تم نسخ الرسالة ", Toast.LENGTH_LONG).show();
                    }

                }
            });

            // Wraps the share in a chooser so the user picks a target each time.
            holder.shareButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    Log.i("hi ", "this is share button ");
                    updateAdCounter();
                    String text = ((Message) items.get(holder.getAdapterPosition())).getText();
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, text);
                    startActivity(Intent.createChooser(sendIntent, "ارسال بواسطة "));
                }
            });

            holder.whatsappButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.i("hi ", "this is whatsapp button ");
                    Intent waIntent;
                    try {
                        updateAdCounter();
                        waIntent = new Intent(Intent.ACTION_SEND);
                        waIntent.setType("text/plain");
                        String text = ((Message) items.get(holder.getAdapterPosition())).getText();
                        // The send is limited to the one package named here. If that app is
                        // missing, starting it throws and the catch shows a toast.
                        waIntent.setPackage("com.whatsapp");
                        waIntent.putExtra(Intent.EXTRA_TEXT, text);
                        startActivity(waIntent);
                    } catch (Exception e) {
                        Toast.makeText(MsgsActivity.this, "WhatsApp غير مثبت ", Toast.LENGTH_LONG).show();
                    }
                }
            });

            // This button copies the text and asks the user to paste it, rather than sending it
            // directly.
            holder.facebookButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        updateAdCounter();
                        copyMessageToClipboard(holder.getAdapterPosition());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            // Passes the text as "msg"; the "" prefix turns a null text into the string "null"
            // rather than a null extra.
            holder.editButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    updateAdCounter();
                    String text = ((Message) items.get(holder.getAdapterPosition())).getText();
                    Intent i = new Intent(MyApplication.currentActivity, EditMsgTextToImage.class);
                    i.putExtra("msg", "" + text);
                    startActivity(i);
                }
            });

            // Decorations are always built from the undecorated text in originalItems, so picking
            // twice decorates the original text instead of stacking on the first pick.
            holder.decorateButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    try {
                        updateAdCounter();
                        DecorationDialog d = DecorationDialog.newInstance(((Message) originalItems.get(holder.getAdapterPosition())).getText().trim(), new DecorationPickListener() {

                            @Override
                            public void onDecorationPicked(String decoration) {
                                // Builds a new Message instead of editing the one in items,
                                // because that object is shared with originalItems and editing it
                                // would lose the undecorated text.
                                Message m = new Message();
                                String id = ((Message) items.get(holder.getAdapterPosition())).getId();
                                String cat = ((Message) items.get(holder.getAdapterPosition())).getCatId();
                                String fav = ((Message) items.get(holder.getAdapterPosition())).getIsFav();
                                String isNew = ((Message) items.get(holder.getAdapterPosition())).getIsNew();
                                m.setId(id);
                                m.setIsFav(fav);
                                m.setIsNew(isNew);
                                // Picking "remove decoration" restores the original text
                                m.setText(decoration.equalsIgnoreCase(DecorationDialog.REMOVE_DECORATION) ?
                                        ((Message) originalItems.get(holder.getAdapterPosition())).getText().trim() : decoration);
                                m.setCatId(cat);
                                // Only items gets the new entry; originalItems keeps the source
                                // text.
                                items.set(holder.getAdapterPosition(), m);
                                notifyItemChanged(holder.getAdapterPosition());
                            }
                        });
                        // Uses the framework fragment manager, not the support one that the
                        // settings sheet uses.
                        d.show(MyApplication.currentActivity.getFragmentManager(), "style");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // Settings are read on every bind. When nothing is saved, the defaults are size 16,
            // start alignment and normal style.
            SharedPreferences pref = MyApplication.currentActivity.getSharedPreferences("textSettingsPref", Context.MODE_PRIVATE);
            int textSize = pref.getInt("textSize", textSizes[2]);
            int textAlignment = pref.getInt("textAlignment", textAlignments[0]);
            int textStyle = pref.getInt("textStyle", textStyles[0]);
            boolean textAutoExpand = pref.getBoolean("textAutoExpand", false);
            holder.message.setTextSize(textSize);
            // Vertical centring is always kept and combined with the chosen horizontal alignment.
            holder.message.setGravity(Gravity.CENTER_VERTICAL | textAlignment);
            // Below API 23 only the context-taking form of setTextAppearance exists, hence the
            // version split.
            if (textStyle == Typeface.NORMAL) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    holder.message.setTextAppearance(MyApplication.currentActivity, R.style.normalText);
                } else {
                    holder.message.setTextAppearance(R.style.normalText);
                }
            } else {
                // Applies bold, italic or both on top of the current typeface.
                holder.message.setTypeface(holder.message.getTypeface(), textStyle);
            }
            // A reused holder loses the scrolling again when the setting is off.
            if (textAutoExpand) {
                holder.message.setMovementMethod(ScrollingMovementMethod.getInstance());
            } else {
                holder.message.setMovementMethod(null);
            }
            holder.message.setText(((Message) items.get(holder.getAdapterPosition())).getText());
            holder.category.setText(((Message) items.get(holder.getAdapterPosition())).getCatId());
            holder.isFav.setText(((Message) items.get(holder.getAdapterPosition())).getIsFav());
            holder.msgId.setText(((Message) items.get(holder.getAdapterPosition())).getId());
            // Numbering follows the adapter position, so ad rows count too. The first message
            // after the ad at index 2 is titled "4# " followed by the category name.
            holder.msgTitle.setText((holder.getAdapterPosition() + 1) + "# " + categoryName);

            // Rows flagged "1" show the new marker; any other value hides it, which also clears
            // the marker on a reused holder.
            if (((Message) items.get(holder.getAdapterPosition())).getIsNew().equalsIgnoreCase("1")) {
                holder.isNew.setVisibility(View.VISIBLE);
            } else {
                holder.isNew.setVisibility(View.GONE);
            }

            if (((Message) items.get(position)).getIsFav().equalsIgnoreCase("1")) {
                holder.favButton.setChecked(true);
            } else {
                holder.favButton.setChecked(false);
            }

            // Toggles the flag on the shared Message object, so originalItems sees the change too.
            // It then writes 0 or 1 to the database and sets the heart's checked state to match.
            holder.favButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (((Message) items.get(holder.getAdapterPosition())).getIsFav().equalsIgnoreCase("1")) {
                        ((Message) items.get(holder.getAdapterPosition())).setIsFav("0");
                        database.setFavorite(((Message) items.get(holder.getAdapterPosition())).getId(), 0);
                        holder.favButton.setChecked(false);
                    } else {
                        ((Message) items.get(holder.getAdapterPosition())).setIsFav("1");
                        database.setFavorite(((Message) items.get(holder.getAdapterPosition())).getId(), 1);
                        holder.favButton.setChecked(true);
                    }
                    updateAdCounter();
                }
            });
        }

        /**
         * Copies the entry at the given position; the caller passes the holder's adapter position
         * read at click time.
         */
        private void copyMessageToClipboard(int position) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("content", ((Message) items.get(position)).getText());
            if (clipboard != null) {
                clipboard.setPrimaryClip(clip);
                Toast.makeText(MsgsActivity.this, "تم نسخ الرساله قم بإلصاقها بالفيس بوك", Toast.LENGTH_LONG).show();
            }
        }

    }

}
