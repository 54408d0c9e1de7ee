/*
 * ContentManager.refreshItems runs this function on each list the API returns. It keeps the items
 * that have a non-empty image URL and whose category contains "Concessions", then asks Picasso to
 * fetch each such image into its cache without displaying it. Filtering builds new lists in two
 * passes, so the input list is not modified.
 */
package com.lorbemex.data.content;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import o.ContentItem;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import o.onContactChanged;

final class ImagePrefetcher extends Lambda implements Function1 {
    public static final ImagePrefetcher INSTANCE = new ImagePrefetcher();

    ImagePrefetcher() {
        super(1);
    }

    @Override // o.onConfigure
    public Object invoke(Object obj) {
        prefetch((List) obj);
        return Unit.INSTANCE;
    }

    // Warms the image cache for concession items that have an image.
    public final void prefetch(List<ContentItem> list) {
        onContactChanged.write(list, "");
        Iterable items = list;
        Collection withImage = new ArrayList();
        for (Object item : items) {
            CharSequence imageUrl = ((ContentItem) item).getImageUrl();
            // Null and empty URLs are both skipped, so Picasso is never handed an empty path.
            if (!(imageUrl == null || imageUrl.length() == 0)) {
                withImage.add(item);
            }
        }
        Iterable itemsWithImage = (List) withImage;
        Collection concessions = new ArrayList();
        for (Object item : itemsWithImage) {
            String category = ((ContentItem) item).getCategory();
            // Case-sensitive substring match, and a null category never matches; for example "Food
            // Concessions" passes but "concessions" does not.
            if ((category != null ? StringsKt.contains((CharSequence) category, (CharSequence) "Concessions", false) : false) != false) {
                concessions.add(item);
            }
        }
        for (ContentItem item : (List<ContentItem>) concessions) {
            // fetch() loads the image into Picasso's cache with no target and no callback, so a
            // failed download is not reported here.
            Picasso.get().load(item.getImageUrl()).fetch();
        }
    }
}
