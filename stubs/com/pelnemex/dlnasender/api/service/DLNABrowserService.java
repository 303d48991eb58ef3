// Stand-in for the DLNA casting SDK (not served): the Android service that browses for renderers over UPnP.
package com.pelnemex.dlnasender.api.service;

import org.fourthline.cling.android.AndroidUpnpServiceImpl;

public class DLNABrowserService extends AndroidUpnpServiceImpl {
}
