/*
 * Shows message categories from a local database as a scrolling list, with native ads placed
 * between rows and an interstitial ad offered on every other tap before a category's messages open
 * in MsgsActivity. onCreateView reopens the database helper, copies the categories into the shared
 * items list and then builds the adapter, whose constructor starts the first native ad load. The
 * items list holds both MessageCategory and UnifiedNativeAd objects, and view typing, binding and
 * clicks all look rows up in it by adapter position. onResume loads a fresh interstitial each
 * time, and showAdThenOpen later shows it.
 */
package com.tallatia.mymsgs.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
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
import com.tallatia.mymsgs.activity.MsgsActivity;
import com.tallatia.mymsgs.app.MyApplication;
import com.joanzapata.iconify.widget.IconTextView;

import app.database.DatabaseHelper;
import app.model.MessageCategory;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Objects;

public class CategoryFragment extends Fragment{

	public static DatabaseHelper dbHelper;
	/**
	 * Raw result of the database query; rows are copied from here into items, which is what the
	 * adapter reads.
	 */
	ArrayList<MessageCategory> categories ;
	RecyclerView recyclerView;
	private CategoryFragment.MessageAdapter adapter;
	InterstitialAd mInterstitialAd;
	/**
	 * Mixed list of MessageCategory and UnifiedNativeAd entries. Ads are inserted into it, so a
	 * list index is a row position that counts earlier ads, not a category index.
	 */
	ArrayList<Object> items = new ArrayList<Object>();
	int adLimit = 50;
	/**
	 * Flips on each tap, so the interstitial is tried on taps 1, 3, 5 and so on.
	 */
	boolean showAd = true;

	/**
	 * Scales a dp value by the display density, e.g. 8dp at density 2.0 gives 16px.
	 */
	public static float dpToPx(Context context, float valueInDp) {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, valueInDp, metrics);
	}

	private void openMessages(MessageViewHolder holder){
		try{
			// Reads the row at the holder's current adapter position rather than a bound position,
			// so an ad inserted above the row after binding does not shift which category opens.
			String id = ((MessageCategory)items.get(holder.getAdapterPosition())).getId();
			String name = ((MessageCategory)items.get(holder.getAdapterPosition())).getName();
			Intent intent = new Intent(getActivity(), MsgsActivity.class);
			intent.putExtra("msgCat", "" + id);
			intent.putExtra("name", "" + name);
			// The position sent is the adapter position, which includes any ad rows above this
			// one.
			intent.putExtra("position", holder.getAdapterPosition());
			Objects.requireNonNull(getContext()).startActivity(intent);
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	private void loadInterstitialAd(){
		// A new instance is made on each resume, and showAdThenOpen relies on this one existing
		// before any tap.
		mInterstitialAd = new InterstitialAd(getActivity());
		mInterstitialAd.setAdUnitId(getString(com.tallatia.mymsgs.R.string.admob_full));
		AdRequest adRequest = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(adRequest);
	}


	///////////////////// To open Messages Sending on item click ////////////////
	// Show ad before opening messages (optional based on ad capping)
	private void showAdThenOpen(MessageViewHolder holder) {
		// Ads capping : Ads will show every second time
		if (showAd) {
			// Cleared before checking isLoaded, so a tap that finds no ad ready still uses up this
			// turn and the next tap skips the ad.
			showAd = false;
			// The listener is attached on each ad turn and captures this holder, so closing the ad
			// opens the row that was tapped.
			mInterstitialAd.setAdListener(new AdListener() {
				@Override
				public void onAdClosed() {
					super.onAdClosed();
					openMessages(holder);
				}

				@Override
				public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
					super.onAdFailedToLoad(loadAdError);
					Log.i("MsgsActivity", "onAdFailedToLoad "  + loadAdError.getCode() + " + loadAdError string " + loadAdError.toString());
				}

				@Override
				public void onAdLoaded() {
				}
			});
			// show ad before opening messages
			// showing mInterstitialAd will call above callback methods
			if (mInterstitialAd.isLoaded()) {
				// The method returns here, so messages open only from onAdClosed and not twice.
				mInterstitialAd.show();
				// messages are opened from the ad listener
				return;
			}
		} else {
			showAd = true;
		}

		// open messages directly when no ad was shown
		openMessages(holder);

	}
	//////////////////// To open Messages End Sending  //////////////


	@Override
	public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container, Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.fragment_home, container, false);

		 // dbHelper is static and replaced on every view creation, and the one it replaces is
		 // closed first. Version check and open failures are only logged, so getCategories still runs.
		 if (dbHelper != null) dbHelper.close();
		 dbHelper = new DatabaseHelper(getActivity());
		try{
			dbHelper.checkDatabaseVersion();
			dbHelper.openReadableDatabase().close();
		}catch (IOException e){
			e.printStackTrace();
		}catch (SQLException e) {
			e.printStackTrace();
		}


		// The helper is passed to its own query method; this runs even if the version check or
		// open above failed.
		categories = dbHelper.getCategories(dbHelper);
		recyclerView = view.findViewById(R.id.ListView1);
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MyApplication.currentActivity);
		recyclerView.setLayoutManager(linearLayoutManager);
		recyclerView.setHasFixedSize(true);

		// Cleared so that recreating the view does not append a second copy of every category.
		items.clear();

		// Each category is copied into a new MessageCategory holding only the id, name and
		// subtitle.
		for (int x = 0; x < categories.size(); x++) {
			MessageCategory category = new MessageCategory();
			String id = categories.get(x).getId();
			String name = categories.get(x).getName();
			String subtitle = categories.get(x).getSubtitle();
			category.setId(id);
			category.setSubtitle(subtitle);
			category.setName(name);
			items.add(category);

		}

        // Must come after items is filled, because the constructor asks for an ad at position 2
        // and insertAd rejects a list shorter than that.
        adapter = new CategoryFragment.MessageAdapter();
		recyclerView.setAdapter(adapter);

		return view;
	}

	private class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

		private final int viewTypeApp = 0;
		private final int viewTypeAd = 1;
		/**
		 * Target row for the next native ad; starts at 2 and grows by 8 after each insertion.
		 */
		int nextAdLimit = 2;
		/**
		 * Counts inserted ads; it is read before it is incremented, so loads stop after the fourth
		 * ad.
		 */
		int adsInserted = 0;

		public MessageAdapter() {
			loadNativeAds(nextAdLimit);
		}

		private void loadNativeAds(int position){
			try{
				// Uses the application's current activity as context and a native ad unit string
				// resource.
				AdLoader.Builder builder = new AdLoader.Builder(MyApplication.currentActivity, MyApplication.currentActivity.getResources().getString(R.string.admob_native_in_msgs));
				AdLoader adLoader = builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
					@Override
					public void onUnifiedNativeAdLoaded(@NonNull UnifiedNativeAd unifiedNativeAd) {

						// If the current activity is destroyed, or checking that throws, the ad
						// is destroyed and not inserted.
						Log.i("UrlDownloadFragment", "onUnifiedNativeAdLoaded " + unifiedNativeAd.getHeadline());
						try{
							if (MyApplication.currentActivity.isDestroyed()) {
								unifiedNativeAd.destroy();
								return;
							}
						}catch (Exception e){
							e.printStackTrace();
							unifiedNativeAd.destroy();
							return;
						}
						// The position captured when this load was requested is used, not the
						// current nextAdLimit.
						insertAd(unifiedNativeAd, position);

					}
				}).withAdListener(new AdListener() {
					@Override
					public void onAdFailedToLoad(@NonNull LoadAdError adError) {
						Log.i("UrlDownloadFragment", "onAdFailedToLoad " + adError.toString());
					}
				}).withNativeAdOptions(new NativeAdOptions.Builder().setAdChoicesPlacement(0).build())
						.build();
				adLoader.loadAd(new AdRequest.Builder().build());
			}catch (Exception e){ e.printStackTrace(); }
		}

		@NonNull
		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
			RecyclerView.ViewHolder viewHolder = null;
			LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
			switch (viewType) {
				case viewTypeApp:
					View viewApp = inflater.inflate(R.layout.list, viewGroup, false);
					viewHolder = new MessageViewHolder(viewApp);
					break;
				case viewTypeAd:
					View viewAd =
							inflater.inflate(R.layout.native_ads_small_circle_view_item, viewGroup, false);
					viewHolder = new MsgsActivity.AdViewHolder(viewAd);
					break;
			}
			return viewHolder;

		}

		/**
		 * Worked example with 40 categories: the first ad goes in at 2, nextAdLimit becomes 10
		 * and, since items.size() (41) >= 10 and adsInserted is 0, the next load targets 10. Later
		 * ads land at 18 and 26, and no load follows the fourth.
		 */
		public void insertAd(UnifiedNativeAd unifiedNativeAd, int position) {

			try{

				// Rejects an empty list or one shorter than the target; a target equal to the size
				// appends at the end.
				if(items.size() < 1 || items.size() < position) return;

				items.add(position, unifiedNativeAd);
					notifyItemInserted(position);
					// Only reached after a successful insert, so a rejected ad does not advance
					// the target.
					nextAdLimit += 8;
					if(items.size() >= nextAdLimit && adsInserted < 3){
						loadNativeAds(nextAdLimit);
					}

				adsInserted++;
			}catch (Exception e) { e.printStackTrace(); }
		}


		private void bindAppItem(MessageViewHolder holder,
                                 int position) {

			// The font is loaded from assets each time a row is bound.
			Typeface externalFont = Typeface.createFromAsset(MyApplication.currentActivity.getAssets(), "fonts/STC Font.otf");
			holder.titleView.setTypeface(externalFont, Typeface.BOLD);
			holder.titleView.setText(((MessageCategory)items.get(holder.getAdapterPosition())).getName());
			holder.subtitleView.setText(((MessageCategory)items.get(holder.getAdapterPosition())).getSubtitle());
			// Only the category whose id equals 24, ignoring case, shows its database count plus
			// 4.
			if(((MessageCategory)items.get(holder.getAdapterPosition())).getId().equalsIgnoreCase("24")){
				holder.countView.setText("" + (dbHelper.countMessages(((MessageCategory)items.get(holder.getAdapterPosition())).getId()) + 4) + " {md-mail 13sp} ");
			}else{
				holder.countView.setText("" + dbHelper.countMessages(((MessageCategory)items.get(holder.getAdapterPosition())).getId()) + " {md-mail 13sp} ");
			}
			// Each bind replaces the row's click listener, and every tap goes through the
			// alternating ad check.
			holder.containerView.setOnClickListener(new View.OnClickListener(){
			 @Override
			  public void onClick(View view) {
				 showAdThenOpen(holder);
			  }
		});

		}

		@Override
		public int getItemCount() {
			return items.size();
		}

		@Override
		public int getItemViewType(int position) {
			// The row type comes from the class of the object stored in items, so ads and
			// categories can share one list.
			if (items.get(position) instanceof UnifiedNativeAd) {
				return viewTypeAd;
			} else if (items.get(position) instanceof MessageCategory){
				return viewTypeApp;
			}
			return -1;
		}

		@Override
		public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
			switch (viewHolder.getItemViewType()) {
				case viewTypeApp:
					Log.i("MsgsActivity", "onBindViewHolder  APP");
					bindAppItem((MessageViewHolder) viewHolder, position);
					break;
				case viewTypeAd:
					// Ad rows pass their UnifiedNativeAd to the template view in
					// MsgsActivity.AdViewHolder.
					UnifiedNativeAd unifiedNativeAd = (UnifiedNativeAd) items.get(viewHolder.getAdapterPosition());
					((MsgsActivity.AdViewHolder) viewHolder).template.setNativeAd(unifiedNativeAd);
					break;
			}
		}

	}

	private class MessageViewHolder extends RecyclerView.ViewHolder{

		private TextView titleView;
		private TextView subtitleView;
		private RelativeLayout containerView;
		private IconTextView countView;


		/**
		 * Looks up the title, subtitle, count and clickable container views by id in the list row
		 * layout.
		 */
		MessageViewHolder(View itemView) {
			super(itemView);

			titleView = itemView.findViewById(R.id.TextView1);
			containerView = itemView.findViewById(R.id.rlContainer);
			subtitleView = itemView.findViewById(R.id.TextView2);
			countView = itemView.findViewById(R.id.count);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Reloading on every resume gives a fresh interstitial after returning from MsgsActivity.
		loadInterstitialAd();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}


	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
}
