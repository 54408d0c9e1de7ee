package o;

import java.util.List;

/** The account information screen as InformationPresenter drives it. */
public interface InformationView {
    void showRows(List<Rows.Row> rows);

    void showContact(boolean signedIn, String accountId);

    void showLoaded();

    void showEmpty();

    void setSubmitEnabled(boolean enabled);

    void showEmailAndPhone(String email, String phone);

    void showEmail(String email);

    void showCity(String city);

    void showZip(String zip);

    void showFirstName(String firstName);

    void showLastName(String lastName);

    void showPhone(String phone);

    void showAddress(String address);

    void showState(String state);

    void showCountry(String country);

    void showPayment(String paymentInfo);

    void clearEmail();

    void showPhoneEntry();

    void refresh();
}
