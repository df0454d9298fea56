/*
 * A PlatformServiceUtility implementation with no fields or methods of its own.
 */
package com.quadafen.android.platformservices.core.utilities;

import com.quadafen.android.platformservices.core.model.PlatformServiceUtility;

public  class HttpServiceUtility  implements PlatformServiceUtility{

}
