package o

/** Added (from its caller): the presenter type of a sign-up step that drives none (WhatYouNeedToKnowFragment). */
interface SubscriptionStepViewModel : Presenter
