package com.quadafen.playplex.googleapi

interface GoogleApiErrorDialogConfig {

    fun isErrorDialogEnabled(): Boolean

}
