package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.concurrent.Executors;

/**
 * Stand-in for the two web pages the app reads (the translation page and the dictionary page), which
 * can't be had here. One loopback server answers both in the HTML shape TranslatorRepository parses:
 * GET /m?sl=..&tl=..&q=.. hands the text to Debian's apertium and answers a ".result-container";
 * GET /dictionary/WORD hands the word to Debian's wordnet ({@code wn WORD -over}) and answers the
 * ".hword" head word and one ".vg" block of senses per part of speech. A pair apertium can't
 * translate answers 400 and an unknown word 404, as the real pages do.
 *
 * Start: {@code stubs.PageServers.start();} sets the system properties translator.url and
 * dictionary.url to this server's address.
 */
public final class PageServers {
    private static String baseUrl;

    private PageServers() {
    }

    /** Starts the server once on a free loopback port; returns its address. */
    public static String start() throws IOException {
        return start(0);
    }

    public static synchronized String start(int port) throws IOException {
        if (baseUrl == null) {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/m", PageServers::translate);
            server.createContext("/dictionary/", PageServers::define);
            server.setExecutor(Executors.newCachedThreadPool(runnable -> {
                Thread thread = new Thread(runnable, "page-server");
                thread.setDaemon(true);
                return thread;
            }));
            // the dispatcher thread takes the daemon flag of the thread that starts it: never hold the JVM open
            Thread starter = new Thread(server::start);
            starter.setDaemon(true);
            starter.start();
            try {
                starter.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        }
        System.setProperty("translator.url", baseUrl);
        System.setProperty("dictionary.url", baseUrl);
        return baseUrl;
    }

    private static void translate(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String sl = query.getOrDefault("sl", "");
        String tl = query.getOrDefault("tl", "");
        String text = query.getOrDefault("q", "");
        String translation = sl.equals(tl) ? text : null;
        if (translation == null && !sl.isEmpty() && !tl.isEmpty()) {
            try {
                // apertium names its modes by ISO 639-2 codes: en-es is eng-spa
                String mode = Locale.forLanguageTag(sl).getISO3Language() + "-" + Locale.forLanguageTag(tl).getISO3Language();
                translation = run(text, "apertium", "-u", mode);
                if (translation == null) {
                    // a few pairs go by their two-letter codes: en-gl
                    translation = run(text, "apertium", "-u", sl + "-" + tl);
                }
            } catch (MissingResourceException e) {
                // no such language: answered as an error below
            }
        }
        if (translation == null) {
            answer(exchange, 400, "<html><body><p>Error 400 (Bad Request): can't translate " + escape(sl) + " to " + escape(tl) + "</p></body></html>");
            return;
        }
        answer(exchange, 200, "<html><body><div class=\"result-container\">" + escape(translation.trim()) + "</div></body></html>");
    }

    private static void define(HttpExchange exchange) throws IOException {
        String word = exchange.getRequestURI().getPath().substring("/dictionary/".length()).trim();
        String overview = word.isEmpty() ? null : run("", "wn", word, "-over");
        StringBuilder page = new StringBuilder("<html><body>");
        boolean open = false;
        for (String line : overview == null ? new String[0] : overview.split("\n")) {
            if (line.startsWith("Overview of ")) {
                // "Overview of noun house": the part of speech, then the head word
                String[] words = line.substring("Overview of ".length()).split(" ", 2);
                if (!open) {
                    page.append("<h1 class=\"hword\">").append(escape(words[1].replace('_', ' '))).append("</h1>");
                }
                page.append(open ? "</div>" : "").append("<div class=\"vg\"><p><i>").append(escape(words[0])).append("</i></p>");
                open = true;
            } else if (open && line.matches("\\d+\\. .*")) {
                // "1. (157) house -- (a dwelling ...)": drop the tag count
                page.append("<p>").append(escape(line.replaceFirst("^(\\d+\\.) (\\(\\d+\\) )?", "$1 "))).append("</p>");
            }
        }
        if (!open) {
            answer(exchange, 404, "<html><body><h1>Words fail us.</h1><p>The word you've entered isn't in the dictionary.</p></body></html>");
            return;
        }
        answer(exchange, 200, page.append("</div></body></html>").toString());
    }

    /** Runs a Debian tool with the text on its standard input; its output, or null when it fails. */
    private static String run(String input, String... command) throws IOException {
        Process process = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        try (OutputStream stdin = process.getOutputStream()) {
            stdin.write(input.getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream stdout = process.getInputStream()) {
            stdout.transferTo(out);
        }
        try {
            // wn's exit status counts the senses it found; apertium's is 0 on success
            int status = process.waitFor();
            return status == 0 || command[0].equals("wn") ? out.toString(StandardCharsets.UTF_8) : null;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }

    private static void answer(HttpExchange exchange, int status, String html) throws IOException {
        byte[] body = html.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=UTF-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
