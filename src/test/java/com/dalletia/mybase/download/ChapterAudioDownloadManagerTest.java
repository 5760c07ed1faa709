/*
 * Tests the chapter audio download path against a loopback HTTP server whose address replaces
 * chapter 2's catalogue address. chapterTwoFromServer starts the server, rewrites the second
 * catalogue entry, initialises ChapterAudioDownloadManager and deletes any finished or partial
 * file for the chapter. Every test therefore starts with nothing on disk. The server counts
 * requests and sends only the first `sent` bytes of a 16 KB body. This lets the tests check that a
 * finished chapter is not fetched again, that a leftover partial file ends up as the full reply,
 * and that a short reply counts as a failure.
 */
package com.dalletia.mybase.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.dalletia.mybase.audioplayer.AudioTestApplication;
import com.dalletia.mybase.audioplayer.AudioTestSupport;
import com.dalletia.mybase.download.interfacetype.AudioDownloadBean;
import com.dalletia.mybase.net.bean.audio.ChapterAudioNetData;

import cn.dalletia.theme.base.download.DownloadHelper;
import cn.dalletia.theme.base.download.interfacetype.DownloadListener;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
@Config(application = AudioTestApplication.class)
public class ChapterAudioDownloadManagerTest {
    /**
     * Started by startServer through chapterTwoFromServer, and stopped without delay in tearDown.
     */
    private HttpServer server;
    /**
     * Counts every request the handler receives, so the tests can prove a chapter was fetched
     * exactly once.
     */
    private final AtomicInteger requests = new AtomicInteger();
    /** How much of the 16 KB the server sends before it closes the connection. */
    private int sent = 16 * 1024;

    /**
     * Only chapterTwoFromServer sets this, and tearDown closes it, so every test must call that
     * helper.
     */
    private AudioTestSupport support;

    @After
    public void tearDown() {
        support.close();
        server.stop(0);
    }

    /**
     * A loopback server that answers every request with 16 KB of audio bytes (of which it sends
     * {@code sent}) and counts them.
     */
    private void startServer() throws Exception {
        // Port 0 lets the system choose a free port, which is read back through getAddress. A
        // backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            // The body is all zero bytes, since the tests only check its length.
            byte[] body = new byte[16 * 1024];
            // The header always declares the full 16 KB, even when `sent` is smaller. A client
            // reading to that length then sees the stream end early.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                // `sent` is read on each request, not when the server starts, so a test may set it
                // at any point before downloading.
                out.write(body, 0, sent);
                out.flush();
            }
        });
        server.start();
    }

    /**
     * Starts the server, puts it in place of chapter 2's catalogue address and returns that chapter
     * with neither its file nor a partial download of it on disk.
     */
    private AudioDownloadBean chapterTwoFromServer() throws Exception {
        startServer();
        support = new AudioTestSupport();
        List<ChapterAudioNetData> catalogue = support.loadChapterCatalogue();
        // The catalogue names the replacement server; this test's own server takes its place.
        ChapterAudioNetData chapter = catalogue.get(1);
        // The handler's context is "/", so it answers whatever path this builds.
        String path = "/" + chapter.getDomainName();
        // Only the address changes; the id, scripture id, title, domain name and chapter number
        // are copied from the catalogue entry.
        catalogue.set(1, new ChapterAudioNetData(chapter.getId(), chapter.getScripturesId(), chapter.getTitle(),
                "http://127.0.0.1:" + server.getAddress().getPort() + path, chapter.getDomainName(), chapter.getChapterNumber()));
        // Fixes the chapter number at 2. Its download path and existence check come from
        // AudioDownloadBean itself.
        AudioDownloadBean bean = new AudioDownloadBean() {
            @Override
            public int getChapterNumberForChapter() {
                return 2;
            }
        };
        ChapterAudioDownloadManager.get().init();
        // Other tests of this run may have left the chapter's file in the shared storage folder.
        new File(bean.getPrivateDownloadPath()).delete();
        new File(bean.getPrivateDownloadPath() + ".temp").delete();
        // This is the precondition every test relies on: neither the finished file nor the .temp
        // file exists.
        assertFalse(bean.isExistDownload());
        return bean;
    }

    @Test
    public void downloadsAChapterFromItsCatalogueAddressOnce() throws Exception {
        AudioDownloadBean bean = chapterTwoFromServer();
        ChapterAudioDownloadManager manager = ChapterAudioDownloadManager.get();

        manager.downloadChapterAudio(bean);
        // The status is read right after the call, before any wait, so the call must set it to 1
        // before it returns.
        assertEquals(Integer.valueOf(1), manager.getDownloadStatusByChapterNumber(2));
        // The wait ends once the status reaches 3, after which the finished file is expected to be
        // in place.
        AudioTestSupport.waitFor(() -> Integer.valueOf(3).equals(manager.getDownloadStatusByChapterNumber(2)));

        assertTrue(bean.isExistDownload());
        // The file holds the whole 16 KB, which here is all the server sent.
        assertEquals(16 * 1024, new File(bean.getPrivateDownloadPath()).length());
        assertEquals(1, requests.get());

        // Already downloaded: a second request fetches nothing.
        manager.downloadChapterAudio(bean);
        AudioTestSupport.waitFor(() -> true);
        assertEquals(1, requests.get());
        assertEquals(Integer.valueOf(3), manager.getDownloadStatusByChapterNumber(2));
    }

    @Test
    public void finishesAChapterOverALeftoverPartialDownloadWhenTheServerSendsItWhole() throws Exception {
        AudioDownloadBean bean = chapterTwoFromServer();
        ChapterAudioDownloadManager manager = ChapterAudioDownloadManager.get();
        // An earlier download stopped after 15 KB; this server ignores its Range and sends all 16 KB.
        File partial = new File(bean.getPrivateDownloadPath() + ".temp");
        partial.getParentFile().mkdirs();
        // Writes 15 KB of zeros to the .temp path, where a partial download of this chapter is
        // kept.
        try (FileOutputStream out = new FileOutputStream(partial)) {
            out.write(new byte[15 * 1024]);
        }

        manager.downloadChapterAudio(bean);
        assertEquals(Integer.valueOf(1), manager.getDownloadStatusByChapterNumber(2));
        AudioTestSupport.waitFor(() -> Integer.valueOf(3).equals(manager.getDownloadStatusByChapterNumber(2)));

        assertTrue(bean.isExistDownload());
        // The file is 16 KB, not 31 KB, so the full reply replaced the 15 KB of partial bytes
        // rather than being added to them.
        assertEquals(16 * 1024, new File(bean.getPrivateDownloadPath()).length());
        assertEquals(1, requests.get());
    }

    @Test
    public void aChapterCutShortIsAFailureAndNotSaved() throws Exception {
        // Set before the server starts: each reply stops after 12 KB of the declared 16 KB.
        sent = 12 * 1024;
        AudioDownloadBean bean = chapterTwoFromServer();
        File file = new File(bean.getPrivateDownloadPath());
        file.getParentFile().mkdirs();
        List<String> results = new ArrayList<>();
        // This test calls DownloadHelper directly, bypassing the manager. Any path works, because
        // the handler answers every path under "/".
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/chapter.mp3";
        new DownloadHelper(url, false, new DownloadListener() {
            @Override
            public void onDownloading(long progress, long total) {
            }

            @Override
            public void onSuccess(File file) {
                results.add("success");
            }

            @Override
            public void onFailure(File file) {
                results.add("failure");
            }
        }).downloadFile(file, new File(file.getPath() + ".temp"));

        // The results are read without waiting, so downloadFile must call its listener before
        // returning. Exactly one failure and no success is expected.
        assertEquals(List.of("failure"), results);
        // After the short reply, nothing may be left at the chapter's final path.
        assertFalse(bean.isExistDownload());
    }
}
