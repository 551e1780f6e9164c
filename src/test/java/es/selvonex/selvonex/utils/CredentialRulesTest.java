/*
 * Checks, under Robolectric so that android.util.Base64 works on the JVM, that
 * StringUtils.getSHA256 gives a lowercase hex SHA-256 digest, that StringUtils.Encrypt gives
 * Base64 a URL can carry as is, and that ValidatorUtils.isMailValid asks for both a user and a
 * domain.
 */
package es.selvonex.selvonex.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;

/**
 * The password hash and the "wtr" token the login, sign-up and restore requests send, and the
 * email check their forms apply.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CredentialRulesTest {

    @Test
    public void passwordHashIsLowerCaseHexSha256() {
        // The expected value is 64 lowercase hex characters, the 32 bytes of a SHA-256 digest at
        // two digits each, so an uppercase digest fails here.
        assertEquals("2bb80d537b1da3e38bd30361aa855686bde0eacd7162fef6a25fe97bf527a25b",
                StringUtils.getSHA256("secret"));
    }

    @Test
    public void tokenIsUrlSafeBase64OfTheText() {
        String text = "ana@example.com:" + StringUtils.getSHA256("pässwörd") + ":0";
        String token = StringUtils.Encrypt(text);
        // The token must carry none of the characters standard Base64 adds: padding, '+', '/' or
        // line breaks.
        assertFalse(token.contains("=") || token.contains("+") || token.contains("/") || token.contains("\n"));
        // Decoding must give back the exact text, so the token holds the whole text and nothing
        // more.
        assertEquals(text, new String(Base64.decode(token, Base64.URL_SAFE), StandardCharsets.UTF_8));
    }

    @Test
    public void mailMustHaveUserAndDomain() {
        // Spaces around an address must not make it fail, and null or empty input must give false
        // rather than throw.
        assertTrue(ValidatorUtils.isMailValid(" ana.perez@example.com "));
        assertFalse(ValidatorUtils.isMailValid("ana.perez@"));
        assertFalse(ValidatorUtils.isMailValid("example.com"));
        assertFalse(ValidatorUtils.isMailValid(""));
        assertFalse(ValidatorUtils.isMailValid(null));
    }
}
