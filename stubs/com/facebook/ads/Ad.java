// Stand-in for the Audience Network SDK (an ad service, not rebuilt here): what the listeners
// are handed.
package com.facebook.ads;

public interface Ad {
}
