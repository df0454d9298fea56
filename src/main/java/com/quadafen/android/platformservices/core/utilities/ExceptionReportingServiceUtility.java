/*
 * Class with no fields or methods, placed among the service utilities.
 */
package com.quadafen.android.platformservices.core.utilities;

public class ExceptionReportingServiceUtility  {

}
