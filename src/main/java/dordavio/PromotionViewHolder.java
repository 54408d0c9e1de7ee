/*
 * Holds one grid cell for a promotion, looking up its poster, title, runtime and rating views once
 * when the holder is created. Binding code can then set them through these fields without
 * searching the item layout again.
 */
package dordavio;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class PromotionViewHolder extends RecyclerView.ViewHolder {

  public ImageView posterImage;
  public TextView titleText;
  public TextView runtimeText;
  public TextView ratingText;

  public PromotionViewHolder(View view) {
    super(view);
    posterImage = view.findViewById(R.id.image_poster);
    titleText = view.findViewById(R.id.text_title);
    runtimeText = view.findViewById(R.id.text_runtime);
    ratingText = view.findViewById(R.id.text_rating);
  }
}
