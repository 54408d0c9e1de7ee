package com.lorbemex.checkout.presentation.memberphoto

import androidx.appcompat.app.AppCompatActivity

/**
 * Host of the member-photo step of checkout; MemberPhotoListener receives it when a photo is chosen.
 */
class MemberPhotoActivity : AppCompatActivity()
