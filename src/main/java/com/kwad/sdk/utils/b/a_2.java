/*
 * Holds three @KsJson integer fields, each starting at -1, and toString joins them between
 * StringDecryptor text, ending with a brace.
 */
package com.kwad.sdk.utils.b;

import com.ksad.json.annotation.KsJson;

import unnamed.StringDecryptor;

@KsJson
public class a_2 extends com.kwad.sdk.commercial.c.a_2 {
    public int bco = -1;
    public int bcp = -1;
    public int bcq = -1;

    @Override
    public String toString() {
        return StringDecryptor.decrypt("") +
                bco +
                StringDecryptor.decrypt("") + bcp +
                StringDecryptor.decrypt("") + bcq +
                '}';
    }
}
