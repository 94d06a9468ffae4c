/*
 * Two outcomes of one save: success carries a url string, failure carries nothing.
 */
package app.listener;

/**
 * Told by ShareHelper.saveViewAsImage how saving an image went.
 */
public interface ImageSaveListener {
    void onImageSaved(String url);

    void onImageSaveFailed();
}
