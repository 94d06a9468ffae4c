package com.tallatia.mymsgs.fragments;

import android.view.View;

import app.dialog.DecorationDialog;
import app.listener.DecorationPickListener;
import app.model.Message;
import com.tallatia.mymsgs.app.MyApplication;

/**
 * Opens the decoration dialog for one row and puts the chosen style into that row.
 */
class DecorateClickListener implements View.OnClickListener {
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
        try {
            fragment.showAdIfDue();

            // The dialog always starts from the stored text, so decorating twice never stacks one
            // style on another.
            DecorationDialog.newInstance(((Message) fragment.originalMessages.get(holder.k())).getContent().trim(), new DecorationPickListener() {
                @Override
                public void onStyleSelected(String style) {
                    // A new Message is built instead of mutating the old one, which is still
                    // shared with originalMessages.
                    Message msg = new Message();
                    msg.setId(((Message) fragment.messages.get(holder.k())).getId());
                    msg.setCatId(((Message) fragment.messages.get(holder.k())).getCatId());
                    msg.setIsFav(((Message) fragment.messages.get(holder.k())).getIsFav());
                    msg.setIsNew(((Message) fragment.messages.get(holder.k())).getIsNew());

                    // The "remove decoration" choice restores the original text
                    if (style.equalsIgnoreCase("إلغاء الزخرفة")) {
                        style = ((Message) fragment.originalMessages.get(holder.k())).getContent().trim();
                    }
                    msg.setContent(style);
                    // The decorated text lives only in messages. The database is not updated.
                    fragment.messages.set(holder.k(), msg);
                    adapter.o(holder.k());
                }
            }).show(MyApplication.currentActivity.getFragmentManager(), "style");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
