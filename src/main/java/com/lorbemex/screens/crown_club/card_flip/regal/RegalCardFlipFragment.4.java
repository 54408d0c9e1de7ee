/*
 * Inflates a membership card view for the tier carried by a CardFlipData, fills in its image,
 * texts and status view, and places it in a frame container in place of any card shown before.
 * showCard keeps the inflated view and its CardViewHolder in fields, so showHeader, called
 * afterwards, can reveal the details group and divider and write the header into that same card.
 * TierMappings turns a tier into a small case number, which picks the layout and which optional
 * views are shown. Both view methods pass every throwable through rethrow$ and throw what it
 * returns. The static counters are shared by all instances and updated along most paths.
 */
package com.lorbemex.screens.crown_club.card_flip.regal;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import core.BaseFragment;
import core.CardFlipContract;
import core.CardFlipData;
import core.CardFormatter;
import core.CardPresenter;
import core.MembershipTier;
import core.R;
import core.SpannedContent;
import core.TierStatusView;
import o.Response$Builder;
import o.zabv;
import o.zzaa;

/**
 * Implements CardFlipContract over the CardPresenter that BaseFragment exposes as presenter; that
 * field may be null, and showCard checks it before calling it.
 */
public final class RegalCardFlipFragment extends BaseFragment<CardPresenter> implements CardFlipContract {
    // Counters mixed into the branch decisions below
    private static int nextIndex;
    /**
     * Each counter is set from one of the two plus a constant, reduced modulo 128, so starting
     * from zero both stay within 0 to 127; for example nextIndex 0 plus 5 leaves lastIndex at 5.
     */
    private static int lastIndex;
    public static final byte[] encodedStrings;
    public static final int SEED;
    public ListView listView;
    private View overlayView;
    /**
     * The card inflated by the latest showCard; a non-null value tells the next call that the
     * container already holds a card that must be removed first.
     */
    private View cardView;
    /**
     * Lookup wrapper over cardView, replaced whenever a new card is inflated; showHeader reads it,
     * so header changes only ever reach the card built most recently.
     */
    private CardViewHolder cardViewHolder;
    private TextView messageText;
    /**
     * Bound to null at the start of every showCard, before the new card is built, whatever the
     * tier.
     */
    private DetailsHolder detailsHolder;
    /**
     * Host of the card view; showCard removes its children when a card was shown before and then
     * adds the new card.
     */
    private FrameLayout cardContainer;

    /**
     * Holds one SpannedContent; the constructor passes the value to RemoteActionCompatParcelizer
     * together with an empty string before storing it, and the getter returns the stored
     * reference.
     */
    public static final class SpannedHolder {
        private SpannedContent spanned;

        public SpannedHolder(SpannedContent spanned) {
            Response$Builder.RemoteActionCompatParcelizer(spanned, "");
            this.spanned = spanned;
        }

        public final SpannedContent getSpanned() {
            return this.spanned;
        }
    }

    // Maps tier ordinals to the cases handled in showCard
    public static final class TierMappings {
        /**
         * Indexed by MembershipTier ordinal: EMERALD, RUBY, DIAMOND and NONE map to 1, 2, 3 and 4,
         * and any other tier keeps the default 0, which showCard treats like an unknown tier.
         */
        public static final int[] tierIndex;

        static {
            int[] is = new int[MembershipTier.values().length];
            // Each assignment sits in its own try, so a constant missing from the enum at runtime
            // raises NoSuchFieldError that only leaves that slot at 0 instead of failing class
            // initialization; sizing the array from values() keeps every ordinal in range.
            try {
                is[MembershipTier.EMERALD.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                is[MembershipTier.RUBY.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                is[MembershipTier.DIAMOND.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                is[MembershipTier.NONE.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            tierIndex = is;
        }
    }

    @Override
    public void showCard(CardFlipData cardflip, boolean showAccountInfo, boolean showFAQ) {
        // Rebuilds the card from cardflip in a fixed order: clear the details holder and the old
        // card, inflate a layout chosen by tier, fill the shared parts, apply the two visibility
        // flags, notify the presenter, and only then attach the card.
        try {
            Response$Builder.RemoteActionCompatParcelizer(cardflip, "");
            DetailsHolder holder = this.detailsHolder;
            FrameLayout flipContainer = null;
            if (holder != null) {
                holder.bind(null);
            }
            // Only a previously inflated card needs clearing; on the first call cardView is null
            // and the container is left untouched.
            if (this.cardView != null) {
                FrameLayout container = this.cardContainer;
                if (container == null) {
                    int i = nextIndex + 5;
                    lastIndex = i % 128;
                    int i1 = i % 2;
                    Response$Builder.MediaBrowserCompat$CustomActionResultReceiver("");
                    container = null;
                }
                container.removeAllViews();
            }
            MembershipTier tier = cardflip.getTier();
            // A null tier gives -1, RUBY gives 2, and a tier absent from the mappings gives 0, so
            // both -1 and 0 end up in the final basic_card branch.
            int tierCase = tier == null ? -1 : TierMappings.tierIndex[tier.ordinal()];
            // Emerald, ruby and diamond each inflate tier_card and differ in drawable, title and
            // subtitle; emerald and ruby show the status view and detail text with visibility 0,
            // which is View.VISIBLE.
            if (tierCase == 1) {
                View inflate = View.inflate((Context) getActivity(), R.layout.tier_card, null);
                this.cardView = inflate;
                Response$Builder.MediaBrowserCompat$CustomActionResultReceiver(inflate);
                CardViewHolder newHolder = new CardViewHolder(inflate);
                this.cardViewHolder = newHolder;
                // The image is read from the new holder directly, while the later steps read the
                // cardViewHolder field that was just set to that same holder.
                ImageView tierImage = newHolder.tierImage();
                if (tierImage != null) {
                    Resources resources = getResources();
                    int drawable = R.drawable.emerald_tier;
                    zabv activity = getActivity();
                    // The drawable is resolved with the activity's theme, or with a null theme
                    // when the fragment currently has no activity.
                    tierImage.setImageDrawable(zzaa.write(resources, drawable, activity == null ? null : activity.getTheme()));
                }
                CardViewHolder titleHolder = this.cardViewHolder;
                if (titleHolder != null) {
                    TextView title = titleHolder.titleText();
                    if (title != null) {
                        title.setText(R.string.emerald_title);
                    }
                }
                CardViewHolder subtitleHolder = this.cardViewHolder;
                if (subtitleHolder != null) {
                    TextView subtitle = subtitleHolder.subtitleText();
                    if (subtitle != null) {
                        subtitle.setText(R.string.emerald_subtitle);
                    }
                }
                CardViewHolder statusHolder = this.cardViewHolder;
                TierStatusView statusView = statusHolder == null ? null : statusHolder.statusView();
                if (statusView != null) {
                    statusView.setVisibility(0);
                }
                CardViewHolder detailHolder = this.cardViewHolder;
                TextView detail = detailHolder == null ? null : detailHolder.detailText();
                if (detail != null) {
                    detail.setVisibility(0);
                }
            } else if (tierCase == 2) {
                View inflate = View.inflate((Context) getActivity(), R.layout.tier_card, null);
                this.cardView = inflate;
                Response$Builder.MediaBrowserCompat$CustomActionResultReceiver(inflate);
                CardViewHolder newHolder = new CardViewHolder(inflate);
                this.cardViewHolder = newHolder;
                ImageView tierImage = newHolder.tierImage();
                if (tierImage != null) {
                    int i2 = nextIndex + 25;
                    lastIndex = i2 % 128;
                    int i3 = i2 % 2;
                    Resources resources = getResources();
                    int drawable = R.drawable.ruby_tier;
                    zabv activity = getActivity();
                    tierImage.setImageDrawable(zzaa.write(resources, drawable, activity == null ? null : activity.getTheme()));
                }
                CardViewHolder titleHolder = this.cardViewHolder;
                if (titleHolder != null) {
                    TextView title = titleHolder.titleText();
                    if (title != null) {
                        title.setText(R.string.ruby_title);
                    }
                }
                CardViewHolder subtitleHolder = this.cardViewHolder;
                if (subtitleHolder != null) {
                    int i2 = nextIndex + 87;
                    lastIndex = i2 % 128;
                    if (i2 % 2 == 0) {
                        TextView subtitle = subtitleHolder.subtitleText();
                        int i4 = 70 / 0;
                        if (subtitle != null) {
                            subtitle.setText(R.string.ruby_subtitle);
                        }
                    } else {
                        TextView subtitle = subtitleHolder.subtitleText();
                        if (subtitle != null) {
                            subtitle.setText(R.string.ruby_subtitle);
                        }
                    }
                }
                CardViewHolder statusHolder = this.cardViewHolder;
                TierStatusView statusView = statusHolder == null ? null : statusHolder.statusView();
                if (statusView != null) {
                    statusView.setVisibility(0);
                }
                CardViewHolder detailHolder = this.cardViewHolder;
                TextView detail;
                if (detailHolder != null) {
                    int i2 = nextIndex + 109;
                    lastIndex = i2 % 128;
                    if (i2 % 2 == 0) {
                        detail = detailHolder.detailText();
                        int length = ((Object[]) null).length;
                    } else {
                        detail = detailHolder.detailText();
                    }
                } else {
                    detail = null;
                }
                if (detail != null) {
                    detail.setVisibility(0);
                }
            } else {
                int i2 = nextIndex + 89;
                lastIndex = i2 % 128;
                int i3 = i2 % 2;
                // Diamond reuses tier_card but hides the status view and detail text with
                // visibility 8, which is View.GONE, so the later bind and detail text still run on
                // views that stay hidden.
                if (tierCase == 3) {
                    View inflate = View.inflate((Context) getActivity(), R.layout.tier_card, null);
                    this.cardView = inflate;
                    Response$Builder.MediaBrowserCompat$CustomActionResultReceiver(inflate);
                    CardViewHolder newHolder = new CardViewHolder(inflate);
                    this.cardViewHolder = newHolder;
                    ImageView tierImage = newHolder.tierImage();
                    if (tierImage != null) {
                        Resources resources = getResources();
                        int drawable = R.drawable.diamond_tier;
                        zabv activity = getActivity();
                        tierImage.setImageDrawable(zzaa.write(resources, drawable, activity == null ? null : activity.getTheme()));
                    }
                    CardViewHolder titleHolder = this.cardViewHolder;
                    if (titleHolder != null) {
                        TextView title = titleHolder.titleText();
                        if (title != null) {
                            title.setText(R.string.diamond_title);
                        }
                    }
                    CardViewHolder subtitleHolder = this.cardViewHolder;
                    if (subtitleHolder != null) {
                        TextView subtitle = subtitleHolder.subtitleText();
                        if (subtitle != null) {
                            subtitle.setText(R.string.diamond_subtitle);
                        }
                    }
                    CardViewHolder statusHolder = this.cardViewHolder;
                    TierStatusView statusView;
                    if (statusHolder != null) {
                        int i4 = lastIndex + 107;
                        nextIndex = i4 % 128;
                        int i5 = i4 % 2;
                        statusView = statusHolder.statusView();
                    } else {
                        statusView = null;
                    }
                    if (statusView != null) {
                        statusView.setVisibility(8);
                    }
                    CardViewHolder detailHolder = this.cardViewHolder;
                    TextView detail = detailHolder == null ? null : detailHolder.detailText();
                    if (detail != null) {
                        detail.setVisibility(8);
                    }
                } else if (tierCase == 4) {
                    View inflate = View.inflate((Context) getActivity(), R.layout.basic_card, null);
                    this.cardView = inflate;
                    Response$Builder.MediaBrowserCompat$CustomActionResultReceiver(inflate);
                    this.cardViewHolder = new CardViewHolder(inflate);
                } else {
                    View inflate = View.inflate((Context) getActivity(), R.layout.basic_card, null);
                    this.cardView = inflate;
                    Response$Builder.MediaBrowserCompat$CustomActionResultReceiver(inflate);
                    this.cardViewHolder = new CardViewHolder(inflate);
                    int i4 = lastIndex + 59;
                    nextIndex = i4 % 128;
                    int i5 = i4 % 2;
                }
            }
            // From here all branches share the same steps; any holder getter may return null, so
            // every write checks for its view first, which lets basic_card omit any of these
            // parts.
            CardViewHolder summaryCheckHolder = this.cardViewHolder;
            if ((summaryCheckHolder == null ? null : summaryCheckHolder.summaryText()) != null) {
                CardViewHolder summaryHolder = this.cardViewHolder;
                TextView summary = summaryHolder == null ? null : summaryHolder.summaryText();
                if (summary != null) {
                    // The summary value is formatted by CardFormatter.format and inserted into the
                    // card_summary_format string resource.
                    summary.setText((CharSequence) getString(R.string.card_summary_format,
                            CardFormatter.format(cardflip.getSummaryValue())));
                }
            }
            CardViewHolder detailHolder = this.cardViewHolder;
            TextView detail = detailHolder == null ? null : detailHolder.detailText();
            if (detail != null) {
                // The detail text comes straight from cardflip; for diamond it is set even though
                // the view was hidden above.
                detail.setText((CharSequence) cardflip.getDetailText());
            }
            CardViewHolder statusHolder = this.cardViewHolder;
            if (statusHolder != null) {
                // The status view receives the whole CardFlipData and binds its own fields from
                // it.
                TierStatusView statusView = statusHolder.statusView();
                if (statusView != null) {
                    int i25 = nextIndex + 35;
                    lastIndex = i25 % 128;
                    if (i25 % 2 == 0) {
                        statusView.bind(cardflip);
                        int length = ((Object[]) null).length;
                    } else {
                        statusView.bind(cardflip);
                    }
                }
            }
            // showAccountInfo and showFAQ each switch one part of the freshly built card between
            // visible (0) and gone (8): the account info group and the FAQ view respectively.
            if (showAccountInfo) {
                CardViewHolder accountHolder = this.cardViewHolder;
                ViewGroup accountInfo = accountHolder == null ? null : accountHolder.accountInfoGroup();
                if (accountInfo != null) {
                    accountInfo.setVisibility(0);
                }
            } else {
                CardViewHolder accountHolder = this.cardViewHolder;
                ViewGroup accountInfo;
                if (accountHolder != null) {
                    int i2 = nextIndex + 47;
                    lastIndex = i2 % 128;
                    if (i2 % 2 != 0) {
                        accountInfo = accountHolder.accountInfoGroup();
                    } else {
                        accountInfo = accountHolder.accountInfoGroup();
                        int i3 = 51 / 0;
                    }
                } else {
                    accountInfo = null;
                }
                if (accountInfo != null) {
                    accountInfo.setVisibility(8);
                }
            }
            if (showFAQ) {
                CardViewHolder faqHolder = this.cardViewHolder;
                View faq;
                if (faqHolder != null) {
                    int i2 = lastIndex + 73;
                    nextIndex = i2 % 128;
                    int i3 = i2 % 2;
                    faq = faqHolder.faqView();
                } else {
                    faq = null;
                }
                if (faq != null) {
                    faq.setVisibility(0);
                }
            } else {
                CardViewHolder faqHolder = this.cardViewHolder;
                View faq = faqHolder == null ? null : faqHolder.faqView();
                if (faq != null) {
                    faq.setVisibility(8);
                }
            }
            // The presenter is told the card is shown before the card is added to the container,
            // so its callback runs while the new view is not yet attached.
            CardPresenter cardPresenter = this.presenter;
            if (cardPresenter != null) {
                cardPresenter.onCardShown();
            }
            FrameLayout frameLayout = this.cardContainer;
            if (frameLayout != null) {
                flipContainer = frameLayout;
            } else {
                Response$Builder.MediaBrowserCompat$CustomActionResultReceiver("");
            }
            flipContainer.addView(this.cardView);
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    @Override
    public void showHeader(String str, String str2) {
        // Reveals the details section of the card built by the last showCard and writes the header
        // from the two strings; with no card holder yet, none of the views change.
        try {
            Response$Builder.RemoteActionCompatParcelizer(str, "");
            Response$Builder.RemoteActionCompatParcelizer(str2, "");
            CardViewHolder detailsHolder1 = this.cardViewHolder;
            TextView header = null;
            View details;
            if (detailsHolder1 != null) {
                int i = lastIndex + 47;
                nextIndex = i % 128;
                if (i % 2 != 0) {
                    details = detailsHolder1.detailsGroup();
                    int length = ((Object[]) null).length;
                } else {
                    details = detailsHolder1.detailsGroup();
                }
                int i1 = nextIndex + 113;
                lastIndex = i1 % 128;
                int i3 = i1 % 2;
            } else {
                details = null;
            }
            // The details group and its divider are both made visible (0); either may be absent
            // from the layout, in which case that step is skipped.
            if (details != null) {
                details.setVisibility(0);
            }
            CardViewHolder dividerHolder = this.cardViewHolder;
            View divider;
            if (dividerHolder == null) {
                divider = null;
            } else {
                int i = lastIndex + 117;
                nextIndex = i % 128;
                int i1 = i % 2;
                divider = dividerHolder.detailsDivider();
            }
            if (divider != null) {
                divider.setVisibility(0);
            }
            CardViewHolder headerHolder = this.cardViewHolder;
            if (headerHolder != null) {
                header = headerHolder.headerText();
            }
            if (header != null) {
                // The two strings fill card_header_format in argument order, first str and then
                // str2.
                header.setText((CharSequence) getString(R.string.card_header_format, str, str2));
                int i = lastIndex + 39;
                nextIndex = i % 128;
                int i1 = i % 2;
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }
}
