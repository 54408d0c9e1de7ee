/*
 * Caches Border records by barcode in memory. Missing records are fetched from the attribute
 * database in one batch. Gaps are filled with incomplete placeholder entries, so a lookup of a
 * non-empty barcode always yields a Border.
 */
package o;

import javax.inject.Inject;
import android.text.TextUtils;

import com.lorbemex.common.data.database.old.db.AttributeDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BorderCache {

	private Map<String, Border> cache;

	AttributeDatabase database;

	@Inject
	public BorderCache(AttributeDatabase db) {
		cache = new HashMap<>();
		database = db;
	}

	public void load(String... barcodes) {
		List<String> newBarcodes = new ArrayList<>(barcodes.length);
		List<String> questionMarks = new ArrayList<>(barcodes.length);

		for (String barcode : barcodes) {

			if (!contains(barcode)) {
				newBarcodes.add(barcode);
				questionMarks.add("?");
			}
		}

		if (!newBarcodes.isEmpty()) {
			// Only barcodes not yet cached are queried. A barcode the database does not return
			// stays uncached here.
			Iterator<Border> it = database.borderDao().findByKeys(newBarcodes).iterator();
			while (it.hasNext()) {
				Border border = it.next();
				put(border);
			}
		}
	}

	protected void addPlaceholder(String barcode){
		if(!contains(barcode)){
			Border tentativeBorder = new Border();
			tentativeBorder.key = barcode;
			tentativeBorder.value = barcode;
			tentativeBorder.source = barcode;
			tentativeBorder.complete = false;
			// Placeholders count down from just below Integer.MAX_VALUE as the cache grows; with 3
			// entries cached, the order is 2147483643.
			int size =  Integer.MAX_VALUE - 1 - cache.size();
			tentativeBorder.order = size;
			put(tentativeBorder);
		}
	}

	public Border get(String barcode) {
		if(TextUtils.isEmpty(barcode)){ return null;}
		// The placeholder step runs after load, so it only fills barcodes the database lacked.
		// Once stored, a placeholder also stops later loads from querying that barcode.
		load(barcode);
		addPlaceholder(barcode);
		return cache.get(barcode);
	}

	public boolean contains(String barcode) {
		return cache.containsKey(barcode);
	}

	public void put(Border border) {
		cache.put(border.key, border);
	}

}
