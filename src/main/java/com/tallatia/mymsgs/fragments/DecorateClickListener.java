/*
 * Opens the decoration dialog for one message row and writes the picked decoration back into the
 * list. The dialog always starts from the trimmed text in originalMessages, so a new decoration
 * replaces an earlier one instead of being applied on top of it. The pick builds a fresh Message
 * that copies id, category and flags from the current messages entry. It stores that Message at
 * the holder's current position in messages only, then asks the adapter to rebind that row.
 */
package com.tallatia.mymsgs.fragments;

import android.view.View;

import app.dialog.DecorationDialog;
import app.listener.DecorationPickListener;
import app.model.Message;
import com.tallatia.mymsgs.app.MyApplication;

class DecorateClickListener implements View.OnClickListener {
    /**
     * The adapter and holder are kept so that the row can be found again and rebound when a style
     * is picked, which happens after the dialog has been shown.
     */
    final MessageListFragment fragment;
    final MessageListFragment.MessageAdapter adapter;
    final MessageListFragment.MessageViewHolder holder;

    DecorateClickListener(MessageListFragment fragment, MessageListFragment.MessageAdapter adapter,
                          MessageListFragment.MessageViewHolder holder) {
        this.fragment = fragment;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Failures while opening the dialog are only printed, and the click then does nothing; one
        // such failure is a holder no longer bound to a row, whose position of -1 is out of range.
        try {
            fragment.showAdIfDue();

            // Positions are read from the holder when the dialog opens and again when a style is
            // picked, so rows shifted by ad inserts are still followed.
            DecorationDialog.newInstance(((Message) fragment.originalMessages.get(holder.getAdapterPosition())).getText().trim(), new DecorationPickListener() {
                @Override
                public void onDecorationPicked(String style) {
                    // A new object is stored instead of editing the old one, because the old
                    // Message may also be the entry in originalMessages, whose text must stay
                    // undecorated.
                    Message msg = new Message();
                    msg.setId(((Message) fragment.messages.get(holder.getAdapterPosition())).getId());
                    msg.setCatId(((Message) fragment.messages.get(holder.getAdapterPosition())).getCatId());
                    msg.setIsFav(((Message) fragment.messages.get(holder.getAdapterPosition())).getIsFav());
                    msg.setIsNew(((Message) fragment.messages.get(holder.getAdapterPosition())).getIsNew());

                    // The "remove decoration" choice restores the original text
                    if (style.equalsIgnoreCase(DecorationDialog.REMOVE_DECORATION)) {
                        style = ((Message) fragment.originalMessages.get(holder.getAdapterPosition())).getText().trim();
                    }
                    msg.setText(style);
                    fragment.messages.set(holder.getAdapterPosition(), msg);
                    adapter.notifyItemChanged(holder.getAdapterPosition());
                }
            }).show(MyApplication.currentActivity.getFragmentManager(), "style");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
