package o

/** The data of a rewards plus sign-up request, as RewardsPlusSignUpDataFlow hands it on. */
class EnrollmentData
