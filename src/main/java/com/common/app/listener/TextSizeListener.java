/*
 * Receives the size value from TextSizeDialog, such as 18, not the list position.
 */
package com.common.app.listener;

/**
 * Told which text size was tapped in TextSizeDialog.
 */
public interface TextSizeListener {
    void onTextSizeSelected(int size);
}
