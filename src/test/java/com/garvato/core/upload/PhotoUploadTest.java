/*
 * Exercises the photo upload service from the Darts registry end to end: a test fetches a token
 * for a file name, uploads a temporary file carrying that name, then checks the returned download
 * address or the error. Before each test, the upload and download hosts in UrlSettings and the
 * default HTTPS socket factory are pointed at PhotoStore. After each test, the values captured in
 * the fields are put back, so these static settings do not carry over. Uploads answer
 * asynchronously, so awaitAnswer drives the main looper until a value or an error arrives.
 */
package com.garvato.core.upload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garvato.core.UrlSettings;
import com.garvato.core.mobilelive.PhotoInfo;
import com.yy.android.sniper.api.darts.Darts;
import com.yy.mobile.http.RequestError;

import example.liveapp.servers.PhotoStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import io.reactivex.subscribers.TestSubscriber;

/**
 * Photo upload as the app offers it: the service from the Darts registry the Application filled,
 * a token from the gateway stand-in, the photo store's loopback servers behind the URL settings.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoUploadTest {

    private final String uploadHost = UrlSettings.bs2UploadHost;
    private final String downloadHost = UrlSettings.bs2DownloadHost;
    private final SSLSocketFactory sslFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
    private final PhotoUploadService service = Darts.get(PhotoUploadService.class);

    @Before
    public void pointAtThePhotoStore() {
        UrlSettings.bs2UploadHost = PhotoStore.uploadHost();
        UrlSettings.bs2DownloadHost = PhotoStore.downloadHost();
        HttpsURLConnection.setDefaultSSLSocketFactory(PhotoStore.trustingSocketFactory());
    }

    @After
    public void restore() {
        UrlSettings.bs2UploadHost = uploadHost;
        UrlSettings.bs2DownloadHost = downloadHost;
        HttpsURLConnection.setDefaultSSLSocketFactory(sslFactory);
    }

    /** Runs the main looper until the upload has answered. */
    static void awaitAnswer(TestSubscriber<?> subscriber) throws InterruptedException {
        // Polls at most 1000 times with a 10 ms sleep each, about ten seconds in all, and returns
        // quietly on timeout, leaving the assertions that follow to fail.
        for (int i = 0; i < 1000 && subscriber.valueCount() == 0 && subscriber.errorCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static File photo(String name, byte[] bytes) throws Exception {
        // A fresh temporary directory on every call lets the file keep the exact requested name,
        // which the token and the download address both depend on.
        File file = new File(Files.createTempDirectory("photo").toFile(), name);
        Files.write(file.toPath(), bytes);
        return file;
    }

    @Test
    public void dartsServesTheOnePhotoUploadService() {
        assertTrue(service instanceof PhotoUploadServiceImpl);
        assertSame(service, Darts.get(PhotoUploadService.class));
    }

    @Test
    public void uploadedPhotoComesBackFromTheDownloadAddress() throws Exception {
        byte[] bytes = {(byte) 0xff, (byte) 0xd8, 1, 2, 3, 0, (byte) 0xff, (byte) 0xd9};
        // The token is requested for the same name the file carries; the next test shows that a
        // token issued for a different name is refused.
        String token = service.getBs2Token("cover.jpg").blockingFirst().token;
        TestSubscriber<String> upload = service.uploadPhoto(new PhotoInfo(photo("cover.jpg", bytes), token)).test();
        awaitAnswer(upload);

        // The expected address is the literal prefix, then the store's download host, then the
        // file name; reading it back checks that the stored bytes match the eight sent.
        upload.assertNoErrors().assertValue("http://mobilelivephoto" + PhotoStore.downloadHost() + "/cover.jpg");
        try (InputStream in = new URL(upload.values().get(0)).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }

    @Test
    public void uploadWithATokenNeverIssuedFailsWithTheServersStatus() throws Exception {
        String otherNamesToken = service.getBs2Token("other.jpg").blockingFirst().token;
        // Both a made-up token and a real token issued for other.jpg must fail with status 401,
        // surfaced as a RequestError.
        for (String token : new String[]{"forged", otherNamesToken}) {
            TestSubscriber<String> upload = service.uploadPhoto(new PhotoInfo(photo("bad.jpg", new byte[]{1}), token)).test();
            awaitAnswer(upload);
            upload.assertNoValues().assertError(RequestError.class);
            RequestError error = (RequestError) upload.errors().get(0);
            assertEquals(HttpURLConnection.HTTP_UNAUTHORIZED, error.responseData.statusCode);
        }
        // A file that does not exist must already have signalled its error when the subscription
        // is made, because it is checked without awaitAnswer.
        service.uploadPhoto(new PhotoInfo(new File("missing.jpg"), "forged")).test().assertError(Exception.class);
    }
}
