// Stand-in for the Facebook Audience Network SDK, which no registry here serves: only the members
// that the app calls, and no ad ever loads.
package com.facebook.ads;

public class AdError {
}
