package o

/** Added (from its caller): the presenter type of the sign-up's add-photo step (AddPhotoInfoFragment), which drives none; the fragment calls no member. */
interface AddPhotoInfoPresenter : Presenter
