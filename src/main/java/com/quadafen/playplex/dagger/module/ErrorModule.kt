/*
 * Creates one singleton ExceptionHandler from the Tracker and exposes that same object under four
 * other error-handling types. Code that injects any of these types therefore shares the single
 * handler and its tracker.
 */
package com.quadafen.playplex.dagger.module

import com.quadafen.playplex.error.BaseExceptionHandler
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.error.ExceptionHandlerUncaught
import com.quadafen.playplex.error.ExceptionLogger
import com.quadafen.playplex.helpshift.error.HelpshiftExceptionHandler
import com.quadafen.playplex.reporting.Tracker

import dagger.Provides

import javax.inject.Singleton

@dagger.Module
class ErrorModule {

    @Singleton
    @Provides
    internal fun provideExceptionHandler(tracker: Tracker): ExceptionHandler = ExceptionHandler(tracker)

    /**
     * This provider and the three after it return the injected handler rather than constructing
     * anything. That only compiles while ExceptionHandler is a subtype of each returned type.
     */
    @Singleton
    @Provides
    internal fun provideBaseExceptionHandler(exceptionHandler: ExceptionHandler): BaseExceptionHandler = exceptionHandler

    @Singleton
    @Provides
    internal fun provideExceptionHandlerUncaught(exceptionHandler: ExceptionHandler): ExceptionHandlerUncaught = exceptionHandler

    @Singleton
    @Provides
    internal fun provideExceptionLogger(exceptionHandler: ExceptionHandler): ExceptionLogger = exceptionHandler

    @Singleton
    @Provides
    internal fun provideHelpshiftExceptionHandler(exceptionHandler: ExceptionHandler): HelpshiftExceptionHandler {
        return exceptionHandler
    }
}
