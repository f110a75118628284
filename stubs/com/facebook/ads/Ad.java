// Stand-in for Facebook Audience Network (com.facebook.ads): no ad network can be reached here.
package com.facebook.ads;

public interface Ad {
}
