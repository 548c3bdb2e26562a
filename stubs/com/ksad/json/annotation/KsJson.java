// Stand-in for the ad SDK's JSON annotation, which no registry here serves.
package com.ksad.json.annotation;

public @interface KsJson {
}
