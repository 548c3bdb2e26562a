// Stand-in for the ad SDK's base of report records, which no registry here serves.
package com.kwad.sdk.commercial.c;

public class a_2 {
}
