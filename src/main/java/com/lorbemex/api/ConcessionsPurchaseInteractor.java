/*
 * Holds one concession basket per instance and drives a concessions order against remote sales,
 * payment and utility services that are injected in the constructor. getCategories opens an order
 * session, loads the buyer's payment cards and the selected cinema's menu, and turns the menu into
 * sections. The add, merge and remove methods then edit the basket's items locally, submitBasket
 * sends them to the order, and checkout pays, confirms, fetches the booking and saves a purchase
 * record. The basket is the shared state: the order id set by getCategories is read by the member
 * card, menu, submit, payment and cancel calls, and the payment result stored during checkout is
 * read by the later checkout steps and by getBasketDetails. Many results are Observables built
 * with defer or flatMap, so their basket reads and changes happen when a caller subscribes, not
 * when the method is called.
 */
package com.lorbemex.api;

import android.location.Location;
import android.telephony.PhoneNumberUtils;

import com.lorbemex.common.data.network.VistaResponse;
import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;
import com.lorbemex.domain.database.Database;
import com.lorbemex.screens.checkout.error.CheckoutPurchaseErrorException;
import com.lorbemex.screens.checkout.error.CheckoutPurchaseProcessingOrderException;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

import o.AddConcessionsRequest;
import o.AddConcessionsResponse;
import kotlin.collections.CollectionsKt;
import o.AnalyticsItem;
import io.reactivex.functions.Consumer;
import o.BasketDetails;
import o.BasketSummary;
import o.BookingInfo;
import o.BookingRequest;
import o.CancelOrderRequest;
import o.CinemaIdMapper;
import o.CinemaLocation;
import common.CheckoutData;
import common.OrderDetails;
import o.ConcessionBasket;
import o.ConcessionCategory;
import o.ConcessionMenuItem;
import o.ConcessionMenu;
import o.ConcessionPricing;
import o.ConcessionProduct;
import o.ConcessionSection;
import o.ConcessionVariant;
import io.reactivex.Observable;
import o.MemberCardRequest;
import o.JsonSyntaxException;
import o.NewOrderResponse;
import o.OrderConfirmation;
import o.OrderLine;
import o.PaymentApi;
import o.PaymentCard;
import o.PaymentCardType;
import o.PaymentRequest;
import o.PaymentResponse;
import o.PaymentResult;
import o.PaymentTimes;
import o.PaymentTotals;
import o.PurchaseAnalytics;
import o.PurchaseRecord;
import o.PushNotificationInteractor;
import o.RxTransformers;
import o.SalesApi;
import kotlin.Unit;
import o.UnavailableItem;
import o.UtilityApi;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import o.Theater;
import javax.inject.Inject;
import kotlin.jvm.functions.Function1;
import o.onContactChanged;
import io.reactivex.ObservableSource;
import kotlin.jvm.internal.DefaultConstructorMarker;

import retrofit2.Response;

public final class ConcessionsPurchaseInteractor {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * The single basket this interactor reads and writes. It is created in the constructor and,
     * being final, never replaced, so every call on one instance works on the same order, items
     * and payment cards.
     */
    private final ConcessionBasket basket;
    /**
     * The service fields below are filled by the inject call in the constructor. Each getter
     * returns its field, or returns null after calling onContactChanged.write("") when the field
     * was never set.
     */
    @Inject
    public DataStore dataStore;
    @Inject
    public Database database;
    @Inject
    public PaymentApi paymentApi;
    @Inject
    public PushNotificationInteractor pushNotification;
    @Inject
    public SalesApi salesApi;
    @Inject
    public UtilityApi utilityApi;

    public ConcessionsPurchaseInteractor() {
        this.basket = new ConcessionBasket();
        // The basket already exists when the component injects the service fields.
        BaseRegalApplication.getInstance().getAppComponent().inject(this);
    }

    public final PaymentApi getPaymentApi() {
        PaymentApi api = this.paymentApi;
        if (api != null) {
            return api;
        }
        onContactChanged.write("");
        return null;
    }

    public final SalesApi getSalesApi() {
        SalesApi api = this.salesApi;
        if (api != null) {
            return api;
        }
        onContactChanged.write("");
        return null;
    }

    public final UtilityApi getUtilityApi() {
        UtilityApi api = this.utilityApi;
        if (api != null) {
            return api;
        }
        onContactChanged.write("");
        return null;
    }

    public final DataStore getDataStore() {
        DataStore store = this.dataStore;
        if (store != null) {
            return store;
        }
        onContactChanged.write("");
        return null;
    }

    public final Database getDatabase() {
        Database db = this.database;
        if (db != null) {
            return db;
        }
        onContactChanged.write("");
        return null;
    }

    public final PushNotificationInteractor getPushNotification() {
        PushNotificationInteractor notification = this.pushNotification;
        if (notification != null) {
            return notification;
        }
        onContactChanged.write("");
        return null;
    }

    /**
     * Stores str as the basket's email. getCategories later replaces it with the member's email
     * when a member with an email is stored.
     */
    public final void setBasketId(String str) {
        this.basket.setEmail(str);
    }

    /**
     * Separators such as dashes and spaces are removed before storing, so "555-123-4567" is stored
     * as "5551234567" and hasLongPhone counts only the remaining characters.
     */
    public final void setBasketStrippedPhone(String str) {
        this.basket.setPhone(PhoneNumberUtils.stripSeparators(str));
    }

    /**
     * True only when the stored phone has at least 10 characters, and a null phone counts as
     * empty. checkoutBasket sends the phone only when this holds, so "5551234567" is sent and
     * "5551234" is not.
     */
    public final boolean hasLongPhone() {
        String phone = this.basket.getPhone();
        if (phone == null) {
            phone = "";
        }
        return phone.length() > 9;
    }

    /**
     * Passes str to getDatabase().getTheater and stores the result as the basket's cinema,
     * replacing any earlier choice.
     */
    public final void setBasketItemPhone(String str) {
        this.basket.setCinema(getDatabase().getTheater(str));
    }

    /**
     * Stored as the first name. getOrderDetails joins it into the buyer's name, and checkoutBasket
     * copies it into the payment request.
     */
    public final void setBasketSearch(String str) {
        this.basket.setFirstName(str);
    }

    /**
     * Stored as the last name and used together with the first name in getOrderDetails and the
     * payment request.
     */
    public final void setBasketPhoneValue(String str) {
        this.basket.setLastName(str);
    }

    // Selects the first cinema whose radius contains the given position.
    public final CinemaLocation findNearbyCinema(List<? extends CinemaLocation> list, double latitude, double longitude) {
        // distanceBetween writes the distance in meters into results[0]. One element would be
        // enough for that value, and three also leave room for the bearings.
        float[] results = new float[3];
        CinemaLocation nearby = null;
        // The list order settles overlaps: a position inside several radii picks the earliest
        // listed location. Each location needs non-null coordinates, because they are unboxed.
        for (CinemaLocation location : list) {
            Double locationLatitude = location.latitude;
            Double locationLongitude = location.longitude;
            Location.distanceBetween(latitude, longitude, locationLatitude.doubleValue(), locationLongitude.doubleValue(), results);
            if (results[0] < location.getRadius()) {
                nearby = location;
                break;
            }
        }
        // The nearby flag is written even when nothing matched, so a miss resets it to false. The
        // cinema is replaced only on a match, so a miss keeps the previous cinema.
        this.basket.setCinemaNearby(nearby != null);
        if (nearby != null) {
            this.basket.setCinema(getDatabase().getTheater(nearby.cinemaId));
        }
        return nearby;
    }

    /** The sales service's order (its user session id) the basket is bought in; null before one is opened. */
    public final String getOrderId() {
        return this.basket.getOrderId();
    }

    public final Theater getSelectedCinema() {
        return this.basket.getCinema();
    }

    /**
     * Returns false when no cinema is selected. Otherwise it compares the distance in meters with
     * the cinema's concessionsDistance, so for a distance of 500 a buyer 499.9 m away is near and
     * one 500 m away is not.
     */
    public final boolean isNearSelectedCinema(double latitude, double longitude) {
        Theater cinema = this.basket.getCinema();
        if (cinema == null) {
            return false;
        }
        float[] results = new float[3];
        Double cinemaLatitude = cinema.latitude;
        Double cinemaLongitude = cinema.longitude;
        Location.distanceBetween(latitude, longitude, cinemaLatitude.doubleValue(), cinemaLongitude.doubleValue(), results);
        Integer radius = cinema.concessionsDistance;
        return results[0] < (radius != null ? Float.valueOf(radius.intValue()) : null).floatValue();
    }

    /**
     * Keeps whether the buyer is near the selected cinema; true when that changed (a buyer who came
     * within or went out of its radius).
     */
    public final boolean updateLocation(double latitude, double longitude) {
        boolean nearby = isNearSelectedCinema(latitude, longitude);
        // The stored flag is compared before it is overwritten. For example, a stored false with
        // the buyer now near gives true, and a second call from the same spot gives false.
        boolean changed = nearby != this.basket.getCinemaNearby();
        this.basket.setCinemaNearby(nearby);
        return changed;
    }

    /** Pays with the stored card of this id, in place of any card but the gift cards. */
    public final void setSelectedMethod(String id) {
        // Gift cards are copied first so they stay ahead of the chosen card. checkoutBasket walks
        // the payment cards in order, so gift card balances are drawn before the chosen card gets
        // a tender.
        List<PaymentCard> cards = new ArrayList<>();
        for (PaymentCard card : this.basket.getPaymentCards()) {
            if (card.getType() == PaymentCardType.GIFT_CARD) {
                cards.add(card);
            }
        }
        // The chosen card comes from the available cards loaded by getCategories. An id with no
        // match leaves only the gift cards, and a repeated id would add every matching card.
        for (PaymentCard card : this.basket.getAvailablePaymentCards()) {
            if (card.getId().equals(id)) {
                cards.add(card);
            }
        }
        this.basket.setPaymentCards(cards);
    }

    public final void setShippingMethod(String code) {
        this.basket.setShippingMethod(code);
    }

    /**
     * True only for a non-null code with at least one character.
     */
    public final boolean hasShippingMethod() {
        String code = this.basket.getShippingMethod();
        return code != null && code.length() != 0;
    }

    /**
     * The nonce and the device data are stored as given and copied into the payment request by
     * checkoutBasket.
     */
    public final void setNonce(String nonce) {
        this.basket.setNonce(nonce);
    }

    public final void setDeviceData(String deviceData) {
        this.basket.setDeviceData(deviceData);
    }

    /** The default tip, a whole percent, from the concessions configuration. */
    public final int getTipPercent() {
        return getDataStore().getConcessionsConfig().getTipPercent();
    }

    /** The buyer and the selected cinema the order is collected at; null without a cinema. */
    public final OrderDetails getOrderDetails() {
        Theater cinema = this.basket.getCinema();
        if (cinema == null) {
            return null;
        }
        // Null name parts become empty and the joined name is trimmed. A first name "Ann" with no
        // last name gives "Ann", and with neither part the name is empty.
        String first = this.basket.getFirstName();
        String last = this.basket.getLastName();
        String name = ((first == null ? "" : first) + " " + (last == null ? "" : last)).trim();
        return new OrderDetails(name, cinema.address1, cinema.city, cinema.state, cinema.postalCode, this.basket.getPhone(), null);
    }

    /** The checkout screen's data: the basket's summary and the order types the buyer chooses from. */
    public final Observable<CheckoutData> getCheckout() {
        // The shipping options are read when getCheckout is called, but the summary is built only
        // on subscription. A later config change is therefore not seen, while basket changes made
        // before subscribing are.
        List<String> options = getDataStore().getConcessionsConfig().shippingMethods();
        return getBasketSummary().map(summary -> CheckoutData.from(summary, options));
    }

    public final boolean hasConcessions() {
        // Counts entries, not quantities; getConcessionCount gives the total quantity.
        return !this.basket.getConcessions().isEmpty();
    }

    public final int getConcessionCount() {
        // Sums the quantities, so items with quantities 2 and 3 give 5.
        int i = 0;
        for (ConcessionMenuItem item : this.basket.getConcessions()) {
            i += item.getQuantity();
        }
        return i;
    }

    public final List<ConcessionMenuItem> getConcessions() {
        return this.basket.getConcessions();
    }

    /**
     * Returns the basket's payment card list, which checkoutBasket turns into tenders in list
     * order.
     */
    public final List<PaymentCard> getSeats() {
        return this.basket.getPaymentCards();
    }

    /**
     * An appended card goes after any chosen card and so comes later in the tender order.
     */
    public final void addSeat(PaymentCard paymentCard) {
        this.basket.addPaymentCard(paymentCard);
    }

    /**
     * Replaces all payment cards; setSelectedMethod does the same with the gift cards plus the
     * chosen card.
     */
    public final void setSeats(List<? extends PaymentCard> list) {
        this.basket.setPaymentCards(list);
    }

    /**
     * Sets the quantity of the basket item with this id rather than adding to it: an item at 2
     * given i = 3 ends at 3. A quantity below 1 throws at once, before any Observable exists. A
     * missing item shows up only on subscription, as a NullPointerException error.
     */
    public final Observable<List<ConcessionMenuItem>> addConcession(String str, int i) {
        if (i > 0) {
            // Deferred so the lookup and the change run on each subscription, against the basket
            // as it is at that moment.
            Observable defer = Observable.defer(() -> updateQuantityIfPresent(this, str, i));
            return defer;
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }

    private static final ObservableSource<? extends List<ConcessionMenuItem>> updateQuantityIfPresent(ConcessionsPurchaseInteractor interactor, String str, int i) {
        ConcessionMenuItem found = null;
        for (ConcessionMenuItem item : interactor.basket.getConcessions()) {
            // Stops at the first item for which onContactChanged.write(item id, str) holds, so
            // only one of several items with the same id changes.
            if (onContactChanged.write((Object) item.getId(), (Object) str)) {
                found = item;
                break;
            }
        }
        Observable observable;
        if (found == null) {
            observable = Observable.error(new NullPointerException("Concession quantity not updated. Item with id=" + str + " not found in list"));
        } else {
            // The item inside the basket is changed in place, and then the basket's list is
            // emitted.
            found.setQuantity(i);
            observable = Observable.just(interactor.basket.getConcessions());
        }
        return (ObservableSource) observable;
    }

    /**
     * On subscription, removes the first basket item matched by id and emits the basket list. A
     * missing id gives a NullPointerException error instead.
     */
    public final Observable<List<ConcessionMenuItem>> removeConcession(String str) {
        Observable defer = Observable.defer(() -> removeConcessionIfPresent(this, str));
        return defer;
    }

    private static final ObservableSource<? extends List<ConcessionMenuItem>> removeConcessionIfPresent(ConcessionsPurchaseInteractor interactor, String str) {
        ConcessionMenuItem found = null;
        for (ConcessionMenuItem item : interactor.basket.getConcessions()) {
            if (onContactChanged.write((Object) item.getId(), (Object) str)) {
                found = item;
                break;
            }
        }
        Observable observable;
        if (found == null) {
            observable = Observable.error(new NullPointerException("Concession quantity not removed. Item with id=" + str + " not found in list"));
        } else {
            interactor.basket.removeConcession(found);
            observable = Observable.just(interactor.basket.getConcessions());
        }
        return (ObservableSource) observable;
    }

    /**
     * Acts only when an order id is present. The basket is cleared at once and the order
     * cancellation is sent without waiting for it, and nothing is returned to the caller.
     */
    public final void clearBasketIfEmpty() {
        CharSequence charSequence = (CharSequence) this.basket.getOrderId();
        if (charSequence != null && charSequence.length() != 0) {
            this.basket.clear();
            Observable compose = getSalesApi().cancelOrder(new CancelOrderRequest(this.basket.getOrderId())).compose(RxTransformers.applySchedulers());
            final class VistaResponseHandler extends Lambda implements Function1 {
                VistaResponseHandler() {
                    super(1);
                }

                public final void handle(VistaResponse vistaResponse) {
                    // Runs on a successful cancel response and drops the order id, so getOrderId
                    // returns null afterwards.
                    basket.setOrderId((String) null);
                }

                @Override
                public Object invoke(Object obj) {
                    handle((VistaResponse) obj);
                    return Unit.INSTANCE;
                }
            }
            final Function1 configure = new VistaResponseHandler();
            Consumer onNext = response -> configure.invoke(response);
            // Cancel errors go to a handler that ignores them, so a failed cancel does not throw
            // and leaves the order id as it was on this path.
            final Function1 onError = NoOpErrorHandler.INSTANCE;
            // The subscription is not kept, so this request cannot be disposed from here.
            compose.subscribe(onNext, error -> onError.invoke(error));
        }
    }

    /**
     * str is the category id and str2 the item id. str is parsed at call time, so a non-numeric id
     * such as "abc" throws NumberFormatException before any Observable is returned. Valid ids
     * match the section ids made by getCategories, which are category ids written with toString.
     */
    public final Observable<List<ConcessionMenuItem>> addConcessionByCategory(String str, String str2) {
        int parseInt = Integer.parseInt(str);
        // The category lookup runs on subscription, against the menu stored by getCategories.
        Observable defer = Observable.defer(() -> findCategoryById(this, str, parseInt));
        // The callback gets the item id first and the category id last; the category id appears
        // only in its error message.
        final Function1 configure = new ConcessionCategoryCallback(str2, this, str);
        Observable flatMap = defer.flatMap(category -> (ObservableSource) configure.invoke(category))
                .compose(RxTransformers.applySchedulers());
        return flatMap;
    }

    private static final ObservableSource<? extends ConcessionCategory> findCategoryById(ConcessionsPurchaseInteractor interactor, String str, int i) {
        ConcessionMenu menu = interactor.basket.getConcessionMenu();
        List<ConcessionCategory> categories;
        ConcessionCategory found = null;
        // If the menu and its categories exist but no id matches, the NoSuchElementException is
        // thrown inside defer, and RxJava delivers it as an error.
        if (menu != null && (categories = menu.getCategories()) != null) {
            for (ConcessionCategory category : categories) {
                Integer id = category.getId();
                if (id != null && i == id.intValue()) {
                    found = category;
                    break;
                }
            }
            if (found == null) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
        // found is null here only when there is no menu or no category list. That gives a
        // NullPointerException error, so an id of 7 with no menu loaded yields "No category found
        // with given id: 7".
        if (found == null) {
            return (ObservableSource) Observable.error(new NullPointerException("No category found with given id: " + str));
        }
        return (ObservableSource) Observable.just(found);
    }

    /**
     * Applies the member card with number str to the open order. The order id must already be set,
     * which getCategories does before calling this.
     */
    private final Observable<Unit> addConcessionBasketItem(String str) {
        Observable compose = getSalesApi().applyMemberCard(new MemberCardRequest(true, this.basket.getOrderId(), str))
                .compose(RxTransformers.applySchedulers());
        // The shared handler turns the member card response into one Unit so the getCategories
        // chain can go on.
        final Function1 configure = CreditExpirationHandler.INSTANCE;
        Observable flatMap = compose.flatMap(response -> (ObservableSource) configure.invoke(response));
        return flatMap;
    }

    /**
     * The steps run in a fixed order. It opens a new order, keeps its id and fills in the email,
     * applies the member's card if one is stored, and loads the payment cards. It then requires a
     * selected cinema, stores the unexpired cards sorted by balance, fetches the cinema's menu for
     * the order, and maps that menu to sections. Each step reads basket state set by earlier ones,
     * above all the order id from the first step.
     */
    public final Observable<List<ConcessionSection>> getCategories() {
        Observable compose = getUtilityApi().newOrder().compose(RxTransformers.applySchedulers());
        final class OrderSessionHandler extends Lambda implements Function1 {
            OrderSessionHandler() {
                super(1);
            }

            public final ObservableSource<? extends Unit> map(NewOrderResponse response) {
                // Stored first because addConcessionBasketItem and getConcessionMenu below both
                // read the order id from the basket.
                basket.setOrderId(response.orderId);
                JsonSyntaxException profile = getDataStore().getMember();
                String email;
                // The stored member's email is used if there is one. Without a member or a member
                // email, the basket keeps its current email.
                if (profile == null || (email = profile.email) == null) {
                    email = basket.getEmail();
                }
                basket.setEmail(email);
                JsonSyntaxException currentProfile = getDataStore().getMember();
                String cardNumber = currentProfile != null ? currentProfile.addOnNewIntentListener : null;
                CharSequence charSequence = (CharSequence) cardNumber;
                Observable observable;
                // Only a non-empty addOnNewIntentListener value on the member triggers the member
                // card call. Otherwise a Unit is emitted so the chain goes on.
                if (charSequence != null && charSequence.length() != 0) {
                    observable = addConcessionBasketItem(cardNumber);
                } else {
                    observable = Observable.just(Unit.INSTANCE);
                }
                return (ObservableSource) observable;
            }

            @Override
            public Object invoke(Object obj) {
                return map((NewOrderResponse) obj);
            }
        }
        final Function1 configure = new OrderSessionHandler();
        Observable flatMap = compose.flatMap(response -> (ObservableSource) configure.invoke(response));
        final class SeatsLoader extends Lambda implements Function1 {
            SeatsLoader() {
                super(1);
            }

            public final ObservableSource<? extends List<PaymentCard>> load(Unit unit) {
                // The Unit is ignored; this step only waits for the previous one before it loads
                // the cards.
                return (ObservableSource) getPaymentApi().getPaymentCards();
            }

            @Override
            public Object invoke(Object obj) {
                return load((Unit) obj);
            }
        }
        final Function1 configure1 = new SeatsLoader();
        Observable flatMap2 = flatMap.flatMap(unit -> (ObservableSource) configure1.invoke(unit));
        final class SeatsFilter extends Lambda implements Function1 {
            SeatsFilter() {
                super(1);
            }

            public final ObservableSource<? extends ConcessionMenu> filter(List<PaymentCard> list) {
                Theater cinema = basket.getCinema();
                String cinemaId = cinema != null ? cinema.theaterId : null;
                CharSequence charSequence = (CharSequence) cinemaId;
                Observable observable;
                // A missing or blank theater id on the selected cinema ends the chain with an
                // IllegalArgumentException error, before the cards are stored or the menu is
                // requested.
                if (charSequence == null || StringsKt.isBlank(charSequence)) {
                    observable = Observable.error(new IllegalArgumentException());
                } else {
                    List<PaymentCard> activeCards = new ArrayList<>();
                    for (PaymentCard card : list) {
                        // Expired cards are dropped and the rest are sorted with
                        // ConcessionAmountComparator, so balances 500, 2000 and 1000 become 2000,
                        // 1000, 500.
                        if (!card.isExpired()) {
                            activeCards.add(card);
                        }
                    }
                    basket.setAvailablePaymentCards(CollectionsKt.sortedWith((Iterable) activeCards, (Comparator) new ConcessionAmountComparator()));
                    // The menu request uses the cinema id and the order id opened in the first
                    // step.
                    observable = getSalesApi().getConcessionMenu(cinemaId, basket.getOrderId());
                }
                return (ObservableSource) observable;
            }

            @Override
            public Object invoke(Object obj) {
                return filter((List) obj);
            }
        }
        final Function1 configure2 = new SeatsFilter();
        Observable flatMap3 = flatMap2.flatMap(cards -> (ObservableSource) configure2.invoke(cards));
        final class NonceErrorHandler extends Lambda implements Function1 {
            NonceErrorHandler() {
                super(1);
            }

            public final List<ConcessionSection> map(ConcessionMenu concessionMenu) {
                // The menu is stored before mapping so that findCategoryById can find its
                // categories later.
                basket.setConcessionMenu(concessionMenu);
                List<ConcessionSection> sections = new ArrayList<>();
                ConcessionMenu menu = basket.getConcessionMenu();
                if (menu != null) {
                    List<ConcessionCategory> categories = menu.getCategories();
                    if (categories != null) {
                        for (ConcessionCategory category : categories) {
                            Integer id = category.getId();
                            String name = category.getName();
                            if (name == null) {
                                name = "";
                            }
                            List<ConcessionProduct> products = category.getProducts();
                            // A category becomes a section only if it has an id, a non-empty name
                            // and at least one product that survives mapProducts. The section id
                            // is the category id in decimal, so 12 becomes "12".
                            if (id != null && name.length() != 0) {
                                if (products == null || products.isEmpty()) {
                                    continue;
                                }
                                List<ConcessionMenuItem> items = mapProducts(name, products);
                                if (!items.isEmpty()) {
                                    sections.add(new ConcessionSection(id.toString(), name, items));
                                }
                            }
                        }
                    }
                }
                return sections;
            }

            @Override
            public Object invoke(Object obj) {
                return map((ConcessionMenu) obj);
            }
        }
        final Function1 configure3 = new NonceErrorHandler();
        Observable map = flatMap3.map(menu -> (List) configure3.invoke(menu));
        return map;
    }

    /**
     * Turns products into menu items under the category name str. Products without an id or a name
     * are skipped, a missing price counts as 0, and each product's variants are mapped with the
     * product name. applyPricing may then replace the price. A null list gives an empty list.
     */
    final List<ConcessionMenuItem> mapProducts(String str, List<ConcessionProduct> list) {
        List<ConcessionMenuItem> arrayList = new ArrayList<>();
        if (list != null) {
            for (ConcessionProduct product : list) {
                String id = product.getId();
                String name = product.getName();
                if (id != null && id.length() != 0) {
                    if (name == null || name.length() == 0) {
                        continue;
                    }
                    Integer price = product.getPrice();
                    int intValue = price != null ? price.intValue() : 0;
                    List<ConcessionMenuItem> variants = mapVariants(str, name, product.getVariants());
                    ConcessionMenuItem item = new ConcessionMenuItem(id, str, false, name, null, intValue, 0, null, null, variants, product.getMaxQuantity());
                    applyPricing(item, product.getPricings());
                    arrayList.add(item);
                }
            }
        }
        return arrayList;
    }

    /**
     * Uses the same skipping and price rules as mapProducts, for variants. str2 is given to each
     * item in the slot where products pass null, and no nested list is built.
     */
    final List<ConcessionMenuItem> mapVariants(String str, String str2, List<ConcessionVariant> list) {
        List<ConcessionMenuItem> arrayList = new ArrayList<>();
        if (list != null) {
            for (ConcessionVariant variant : list) {
                String id = variant.getId();
                String name = variant.getName();
                if (id != null && id.length() != 0) {
                    if (name == null || name.length() == 0) {
                        continue;
                    }
                    Integer price = variant.getPrice();
                    int intValue = price != null ? price.intValue() : 0;
                    ConcessionMenuItem item = new ConcessionMenuItem(id, str, false, name, str2, intValue, 0, null, null, null, variant.getMaxQuantity());
                    applyPricing(item, variant.getPricings());
                    arrayList.add(item);
                }
            }
        }
        return arrayList;
    }

    /**
     * Picks one pricing for the item. A null list, or a list with no pricing that has a non-empty
     * code, a non-empty description and an amount, leaves the item unchanged.
     */
    private final void applyPricing(ConcessionMenuItem item, List<ConcessionPricing> list) {
        if (list != null) {
            List<ConcessionPricing> complete = new ArrayList<>();
            for (ConcessionPricing pricing : list) {
                String code = pricing.getCode();
                String description = pricing.getDescription();
                if (code != null && code.length() != 0 && description != null && description.length() != 0 && pricing.getAmount() != null) {
                    complete.add(pricing);
                }
            }
            // the complete pricing with the highest priority wins
            ConcessionPricing best = null;
            Iterator<ConcessionPricing> it = complete.iterator();
            // A null priority counts as 0, and only a strictly higher value replaces the current
            // best. For priorities null, 2, 2 the first pricing with 2 wins.
            if (it.hasNext()) {
                best = it.next();
                if (it.hasNext()) {
                    Integer priority = best.getPriority();
                    int bestPriority = priority != null ? priority.intValue() : 0;
                    do {
                        ConcessionPricing next = it.next();
                        Integer nextPriority = next.getPriority();
                        int value = nextPriority != null ? nextPriority.intValue() : 0;
                        if (bestPriority < value) {
                            best = next;
                            bestPriority = value;
                        }
                    } while (it.hasNext());
                }
            }
            if (best == null) {
                return;
            }
            String bestCode = best.getCode();
            // The winner's code, description and amount overwrite the item's, so the pricing
            // amount replaces the product or variant price.
            item.setPricingCode(bestCode == null ? "" : bestCode);
            String bestDescription = best.getDescription();
            item.setPricingDescription(bestDescription != null ? bestDescription : "");
            Integer amount = best.getAmount();
            item.setPrice(amount != null ? amount.intValue() : 0);
        }
    }

    /**
     * Merges the given items into the basket on subscription. It emits false when every item has
     * quantity 0 or the list is empty, and true otherwise.
     */
    public final Observable<Boolean> addConcessions(List<ConcessionMenuItem> list) {
        Observable defer = Observable.defer(() -> mergeConcessions(list, this));
        return defer;
    }

    private static final ObservableSource<? extends Boolean> mergeConcessions(List list, ConcessionsPurchaseInteractor interactor) {
        List<ConcessionMenuItem> withQuantity = new ArrayList<>();
        // Each element is read as a ConcessionMenuItem, so a list holding anything else fails with
        // ClassCastException inside the stream.
        for (Object next : list) {
            // Items with quantity 0 are left out of the merge.
            if (((ConcessionMenuItem) next).getQuantity() != 0) {
                withQuantity.add((ConcessionMenuItem) next);
            }
        }
        Observable observable;
        if (withQuantity.isEmpty()) {
            observable = Observable.just(Boolean.valueOf(false));
        } else {
            for (ConcessionMenuItem item : withQuantity) {
                ConcessionMenuItem existing = null;
                for (ConcessionMenuItem candidate : interactor.basket.getConcessions()) {
                    if (onContactChanged.write((Object) candidate.getId(), (Object) item.getId())) {
                        existing = candidate;
                        break;
                    }
                }
                if (existing != null) {
                    // Quantities add up here, unlike addConcession, which sets them: a basket
                    // quantity of 2 plus an incoming 3 gives 5.
                    existing.setQuantity(existing.getQuantity() + item.getQuantity());
                } else {
                    interactor.basket.addConcession(item);
                }
            }
            observable = Observable.just(Boolean.valueOf(true));
        }
        return (ObservableSource) observable;
    }

    /**
     * Builds one order line per distinct item id, summing the quantities, and sends the lines
     * through submitItems. The pricing code comes from the first item with that id. Basket items
     * A×2, B×1, A×1 give lines A 3 and B 1.
     */
    public final Observable<Integer> submitBasket() {
        List<OrderLine> arrayList = new ArrayList<>();
        for (ConcessionMenuItem item : this.basket.getConcessions()) {
            OrderLine line = null;
            for (OrderLine candidate : arrayList) {
                if (onContactChanged.write((Object) candidate.getItemId(), (Object) item.getId())) {
                    line = candidate;
                    break;
                }
            }
            if (line != null) {
                line.addQuantity(item.getQuantity());
            } else {
                arrayList.add(new OrderLine(item.getId(), item.getQuantity(), 0, item.getPricingCode(), null));
            }
        }
        return submitItems(arrayList);
    }

    /**
     * Emits a status number instead of failing for local problems: 2 when there is no order id,
     * and 3 when the selected cinema maps to no cinema code. Neither case sends a request. After a
     * response it emits the retryDelay of the status code (0 or 1), or a SubmitConcessionsError
     * error for result code 4.
     */
    private final Observable<Integer> submitItems(List<OrderLine> list) {
        String orderId = this.basket.getOrderId();
        CharSequence charSequence = (CharSequence) orderId;
        if (charSequence == null || charSequence.length() == 0) {
            Observable<Integer> just = Observable.just(Integer.valueOf(2));
            return just;
        }
        CinemaIdMapper.Companion mapper = CinemaIdMapper.Companion;
        Theater cinema = this.basket.getCinema();
        // The cinema code comes from the selected theater's id through CinemaIdMapper; with no
        // cinema, null is passed.
        String cinemaCode = mapper.toCinemaCode(cinema == null ? null : cinema.theaterId);
        CharSequence charSequence2 = (CharSequence) cinemaCode;
        if (charSequence2 == null || charSequence2.length() == 0) {
            Observable<Integer> just2 = Observable.just(Integer.valueOf(3));
            return just2;
        }
        AddConcessionsRequest request = new AddConcessionsRequest(orderId, cinemaCode, list, false, true);
        Observable addConcessions = getSalesApi().addConcessions(request);
        final class SubmitErrorHandler extends Lambda implements Function1 {
            SubmitErrorHandler() {
                super(1);
            }

            public final ObservableSource<? extends Integer> handle(AddConcessionsResponse response) {
                // The order is stored and unavailable items are removed before the result code is
                // checked, so both happen even when result code 4 turns the response into an
                // error.
                basket.setOrder(response.getOrder());
                submitSuccess(response);
                int statusCode = response.getStatusCode();
                Integer resultCode = response.getResultCode();
                Observable observable;
                if (resultCode != null && resultCode.intValue() == 4) {
                    observable = Observable.error(new SubmitConcessionsError());
                } else {
                    observable = Observable.just(Integer.valueOf(retryDelay(statusCode)));
                }
                return (ObservableSource) observable;
            }

            @Override
            public Object invoke(Object obj) {
                return handle((AddConcessionsResponse) obj);
            }
        }
        final Function1 submitErrorHandler = new SubmitErrorHandler();
        Observable flatMap = addConcessions.flatMap(response -> (ObservableSource) submitErrorHandler.invoke(response));
        return flatMap;
    }

    /**
     * Removes from the basket every item whose id the response lists as unavailable. A null list
     * removes nothing.
     */
    private final void submitSuccess(AddConcessionsResponse response) {
        HashSet set;
        List<UnavailableItem> unavailableItems = response.getUnavailableItems();
        if (unavailableItems == null) {
            set = null;
        } else {
            // The ids go into a hash set so that each basket item is checked with one lookup.
            List<Object> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) unavailableItems, 10));
            for (UnavailableItem unavailableItem : unavailableItems) {
                ids.add(unavailableItem.getItemId());
            }
            set = CollectionsKt.toHashSet((Iterable) ids);
        }
        if (set != null) {
            // Items are gathered first and removed afterwards, so the basket list is not changed
            // while it is being walked.
            List<ConcessionMenuItem> toRemove = new ArrayList<>();
            for (ConcessionMenuItem item : this.basket.getConcessions()) {
                if (set.contains(item.getId())) {
                    toRemove.add(item);
                }
            }
            for (ConcessionMenuItem item : toRemove) {
                this.basket.removeConcession(item);
            }
        }
    }

    /**
     * Built on subscription, so it reflects the basket at that moment.
     */
    public final Observable<BasketSummary> getBasketSummary() {
        Observable defer = Observable.defer(() -> buildBasketSummary(this));
        return defer;
    }

    private static final ObservableSource<? extends BasketSummary> buildBasketSummary(ConcessionsPurchaseInteractor interactor) {
        PaymentTotals.Amounts amounts = interactor.basket.getPaymentAmounts();
        Integer total = amounts != null ? amounts.totalCents : null;
        // A missing amount object or a missing total counts as 0.
        int cashTotalCents = total == null ? 0 : total.intValue();
        List<PaymentCard> giftCards = new ArrayList<>();
        for (PaymentCard card : interactor.basket.getPaymentCards()) {
            if (card.getType() == PaymentCardType.GIFT_CARD) {
                giftCards.add(card);
            }
        }
        // gift card balances cover the total first; i is what remains to pay
        int i = cashTotalCents;
        int i2 = 0;
        for (PaymentCard card : giftCards) {
            if (i == 0) {
                continue;
            }
            // Example: a total of 2500 with gift balances of 1000 then 2000. The first card covers
            // 1000 and leaves 1500, and the second covers that 1500, so the gift amount is 2500
            // and 0 remains. Once nothing remains, later cards add nothing.
            int rest = i - card.getAvailableFundsInCents();
            if (rest < 0) {
                i2 += i;
                i = 0;
                continue;
            }
            i2 += card.getAvailableFundsInCents();
            i = rest;
        }
        BasketSummary summary = new BasketSummary();
        String email = interactor.basket.getEmail();
        summary.setEmail(email != null ? email : "");
        summary.setTotal(cashTotalCents);
        summary.setGiftCardAmount(i2);
        summary.setRemaining(i);
        summary.setConcessions(interactor.basket.getConcessions());
        summary.setPaymentCards(interactor.basket.getPaymentCards());
        return (ObservableSource) Observable.just(summary);
    }

    public final Observable<BasketDetails> getBasketDetails() {
        Observable defer = Observable.defer(() -> buildBasketDetails(this));
        return defer;
    }

    /**
     * Uses the same total and gift card split as buildBasketSummary, and adds the booking
     * reference, the order number and the collection minutes from the payment result. Any missing
     * value becomes empty text or 0.
     */
    private static final ObservableSource<? extends BasketDetails> buildBasketDetails(ConcessionsPurchaseInteractor interactor) {
        PaymentTotals.Amounts amounts = interactor.basket.getPaymentAmounts();
        Long l = null;
        Integer total = amounts != null ? amounts.totalCents : null;
        int cashTotalCents = total == null ? 0 : total.intValue();
        BookingInfo booking = interactor.basket.getBooking();
        String bookingReference;
        if (booking == null || (bookingReference = booking.getBookingReference()) == null) {
            bookingReference = "";
        }
        PaymentResult result = interactor.basket.getPaymentResult();
        String orderNumber = result == null ? null : result.orderNumber;
        if (orderNumber == null) {
            orderNumber = "";
        }
        PaymentResult result2 = interactor.basket.getPaymentResult();
        if (result2 != null) {
            PaymentTimes times = result2.getTimestamps();
            if (times != null) {
                l = times.collectionMinutes;
            }
        }
        long collectionMinutes = l == null ? 0L : l.longValue();
        List<PaymentCard> giftCards = new ArrayList<>();
        for (PaymentCard card : interactor.basket.getPaymentCards()) {
            if (card.getType() == PaymentCardType.GIFT_CARD) {
                giftCards.add(card);
            }
        }
        // gift card balances cover the total first; i is what remains to pay
        int i = cashTotalCents;
        int i2 = 0;
        for (PaymentCard card : giftCards) {
            if (i == 0) {
                continue;
            }
            int rest = i - card.getAvailableFundsInCents();
            if (rest < 0) {
                i2 += i;
                i = 0;
                continue;
            }
            i2 += card.getAvailableFundsInCents();
            i = rest;
        }
        BasketDetails details = new BasketDetails();
        details.setTotal(cashTotalCents);
        details.setGiftCardAmount(i2);
        details.setRemaining(i);
        details.setConcessions(interactor.basket.getConcessions());
        details.setBookingReference(bookingReference);
        details.setOrderNumber(orderNumber);
        // The collection minutes are narrowed from long to int.
        details.setCollectionMinutes((int) collectionMinutes);
        return (ObservableSource) Observable.just(details);
    }

    public final int getBasketCount() {
        return this.basket.getItemCount();
    }

    /**
     * Pays for the basket, then confirms, loads the booking and saves a purchase record, and emits
     * true when every step succeeds. The order matters because each step after the payment reads
     * the payment result that the payment step stores on the basket.
     */
    public final Observable<Boolean> checkout() {
        // The pay request starts on subscription. delay holds its response for 5000 ms before the
        // next step, but an error from the request is not held, because delay passes errors on at
        // once by default.
        Observable delay = Observable.defer(() -> checkoutBasket(this)).delay(5000L, TimeUnit.MILLISECONDS);
        final Function1 mapper = ConcessionBasketMapper.INSTANCE;
        Observable flatMap = delay.flatMap(response -> (ObservableSource) mapper.invoke(response));
        final class PaymentHandler extends Lambda implements Function1 {
            PaymentHandler() {
                super(1);
            }

            public final ObservableSource<? extends Response<Void>> handle(PaymentResult result) {
                // A reported error or a failed status becomes CheckoutPurchaseErrorException with
                // the error code and message, and a processing status becomes
                // CheckoutPurchaseProcessingOrderException. In both cases nothing is stored and no
                // confirmation is sent.
                if (result.hasError() || result.getStatus() == PaymentResult.STATUS_FAILED) {
                    return (ObservableSource) Observable.error(new CheckoutPurchaseErrorException(result.getErrorCode(), String.valueOf(result.errorMessage), null));
                } else if (result.getStatus() == PaymentResult.STATUS_PROCESSING) {
                    return (ObservableSource) Observable.error(new CheckoutPurchaseProcessingOrderException());
                }
                // Stored before confirming, because the booking lookup and the purchase record
                // read it from the basket.
                basket.setPaymentResult(result);
                OrderConfirmation confirmation = result.getConfirmation();
                Integer total = confirmation != null ? confirmation.totalCents : null;
                int intValue = total == null ? 0 : total.intValue();
                PurchaseAnalytics analytics = PurchaseAnalytics.INSTANCE;
                ArrayList<AnalyticsItem> items = AnalyticsItem.fromPayment(result.getConfirmation(), result.getPaymentDetails());
                analytics.logPurchaseItems((List) items);
                // The confirmation total is in cents and is sent in whole units, so 1250 becomes
                // 12.5; a missing total sends 0.
                getPushNotification().trackPurchase(basket.getOrderId(), "Concessions", "", intValue / 100.0, "");
                PurchaseAnalytics.logRevenue(intValue);
                return (ObservableSource) getPaymentApi().confirmPayment(basket.getOrderId());
            }

            @Override
            public Object invoke(Object obj) {
                return handle((PaymentResult) obj);
            }
        }
        final Function1 paymentHandler = new PaymentHandler();
        Observable flatMap2 = flatMap.flatMap(result -> (ObservableSource) paymentHandler.invoke(result));
        final class OrderNumberHandler extends Lambda implements Function1 {
            OrderNumberHandler() {
                super(1);
            }

            public final ObservableSource<? extends BookingInfo> handle(Response<Void> response) {
                PaymentResult result = basket.getPaymentResult();
                OrderConfirmation confirmation;
                String bookingId;
                if (result != null && (confirmation = result.getConfirmation()) != null) {
                    bookingId = confirmation.bookingId;
                } else {
                    bookingId = null;
                }
                // A missing booking id is sent as empty text.
                String str = bookingId == null ? "" : bookingId;
                PaymentResult result2 = basket.getPaymentResult();
                String cinemaId = null;
                if (result2 != null) {
                    cinemaId = result2.cinemaId;
                }
                // The cinema id from the payment result is parsed as a number. A missing or
                // non-numeric id throws NumberFormatException, which flatMap turns into an error
                // for the checkout.
                int parseInt = Integer.parseInt(cinemaId != null ? cinemaId : "");
                BookingRequest request = new BookingRequest(str, parseInt);
                return (ObservableSource) getSalesApi().getBooking(request);
            }

            @Override
            public Object invoke(Object obj) {
                return handle((Response) obj);
            }
        }
        final Function1 orderNumberHandler = new OrderNumberHandler();
        Observable flatMap3 = flatMap2.flatMap(response -> (ObservableSource) orderNumberHandler.invoke(response));
        final class PurchaseRecordSaver extends Lambda implements Function1 {
            PurchaseRecordSaver() {
                super(1);
            }

            public final ObservableSource<? extends Boolean> save(BookingInfo booking) {
                String email = basket.getEmail();
                String emailValue = email == null ? "" : email;
                Theater cinema = basket.getCinema();
                String cinemaName = cinema != null ? cinema.name : null;
                String cinemaNameValue = cinemaName == null ? "" : cinemaName;
                PaymentResult result = basket.getPaymentResult();
                String orderNumber = result != null ? result.orderNumber : null;
                String orderNumberValue = orderNumber == null ? "" : orderNumber;
                PaymentResult result2 = basket.getPaymentResult();
                String bookingNumber = result2 != null ? result2.bookingNumber : null;
                String bookingNumberValue = bookingNumber == null ? "" : bookingNumber;
                PaymentResult result3 = basket.getPaymentResult();
                PaymentTimes times;
                Long purchaseTime;
                if (result3 != null && (times = result3.getTimestamps()) != null) {
                    purchaseTime = times.purchaseTime;
                } else {
                    purchaseTime = null;
                }
                long purchaseTimeValue = purchaseTime == null ? 0L : purchaseTime.longValue();
                String bookingReference = booking.getBookingReference();
                String bookingReferenceValue = bookingReference == null ? "" : bookingReference;
                PaymentResult result4 = basket.getPaymentResult();
                String transactionReference = null;
                if (result4 != null) {
                    OrderConfirmation confirmation = result4.getConfirmation();
                    if (confirmation != null) {
                        transactionReference = confirmation.transactionReference;
                    }
                }
                String transactionReferenceValue = transactionReference == null ? "" : transactionReference;
                // Missing values are saved as empty text or 0 instead of being left out.
                PurchaseRecord record = new PurchaseRecord(orderNumberValue, bookingNumberValue, purchaseTimeValue, bookingReferenceValue,
                        transactionReferenceValue, cinemaNameValue, emailValue);
                // The record is saved before the booking is put on the basket, so getBasketDetails
                // shows the booking reference only after the save call has returned.
                getDatabase().savePurchase(record);
                basket.setBooking(booking);
                return (ObservableSource) Observable.just(Boolean.valueOf(true));
            }

            @Override
            public Object invoke(Object obj) {
                return save((BookingInfo) obj);
            }
        }
        final Function1 saver = new PurchaseRecordSaver();
        Observable flatMap4 = flatMap3.flatMap(booking -> (ObservableSource) saver.invoke(booking))
                .compose(RxTransformers.applySchedulers());
        return flatMap4;
    }

    /**
     * Builds the payment request from the basket. Cards are taken in list order until less than 1
     * cent is left. A gift card pays min(left, balance) and lowers the amount left, while any
     * other card gets a tender built from the whole amount left. Example: a total of 3000 with a
     * 1000 gift card and then a chosen card gives a 10.0 gift tender and a card tender built from
     * 2000.
     */
    private static final ObservableSource<? extends PaymentResponse> checkoutBasket(ConcessionsPurchaseInteractor interactor) {
        PaymentTotals.Amounts amounts = interactor.basket.getPaymentAmounts();
        Integer total = amounts != null ? amounts.totalCents : null;
        int i = total == null ? 0 : total.intValue();
        List<PaymentRequest.Tender> arrayList = new ArrayList<>();
        for (PaymentCard card : interactor.basket.getPaymentCards()) {
            // With a total of 0, or once the gift cards cover everything, the remaining cards get
            // no tender.
            if (i < 1) {
                continue;
            }
            if (card.getType() == PaymentCardType.GIFT_CARD) {
                int amount = Math.min(i, card.getAvailableFundsInCents());
                // Cents become whole units as a float, so 1000 becomes 10.0.
                arrayList.add(new PaymentRequest.Tender(card.getFullCardNumber(), amount / 100.0F, "SvsGiftCard"));
                i -= amount;
                continue;
            }
            PaymentRequest.Tender tender = PaymentRequest.Tender.fromPaymentCard(card, i);
            arrayList.add(tender);
        }
        PaymentRequest request = new PaymentRequest(interactor.basket.getOrderId(), interactor.basket.getEmail(), arrayList);
        request.firstName = interactor.basket.getFirstName();
        request.lastName = interactor.basket.getLastName();
        // Shorter phones are left out of the request.
        if (interactor.hasLongPhone()) {
            request.phone = interactor.basket.getPhone();
        }
        // The nonce and the device data are copied as stored, including null.
        request.nonce = interactor.basket.getNonce();
        request.deviceData = interactor.basket.getDeviceData();
        return (ObservableSource) interactor.getPaymentApi().pay(request);
    }

    // 0 for a 2xx or 3xx status code, 1 otherwise
    private final int retryDelay(int i) {
        boolean z = true;
        if (200 <= i && i < 400) {
            z = false;
        }
        return !z ? 0 : 1;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Emitted by submitItems as an error when the response's result code is 4; it carries no
     * message or data.
     */
    public static final class SubmitConcessionsError extends Throwable {
    }
}
