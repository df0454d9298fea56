/*
 * Runs a small HTTP server on the loopback address that accepts posted events and answers with
 * canned JSON, so the event posting code can be run without a remote service. start() marks the
 * singleton as running and spawns a thread whose run() loop accepts connections and gives each one
 * to a new ClientHandler thread. Each handler takes a sequence number from a static counter shared
 * by all handlers and guarded by a class-level lock. It then reads the header lines and a body of
 * Content-Length bytes, and picks a response from preference flags and that number.
 */
package com.amazon.alexa.vsk.clientlib;

import android.text.TextUtils;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.Socket;

import org.json.JSONObject;

class AlexaClientEventMockAlexaService implements Runnable {

    private static final String TAG = AlexaClientEventMockAlexaService.class.getSimpleName();

    static final int PORT = 8000;
    static final String SERVICE_URL = "http://127.0.0.1:" + PORT + "/v20160207/events";

    private static final String OK_RESPONSE = "{\"payload\":{\"description\":\"OK\"}}";

    // Constants for test response scenarios
    private static final String AUTH_ERROR =
            "{\"payload\":{\"description\":\"Authentication Failed\"}}";
    private static final String BAD_REQUEST_RESPONSE =
            "{\"header\":{\"namespace\":\"System\",\"name\":\"Exception\",\"messageId\":\"90c3fc62-4b2d-460c-9c8b-77251f1698a0\"},\"payload\":{\"code\":\"INVALID_REQUEST_EXCEPTION\",\"description\":\"The request was malformed\"}}";
    private static final String INVALID_TOKEN_RESPONSE =
            "{\"header\":{\"namespace\":\"System\",\"name\":\"Exception\",\"messageId\":\"90c3fc62-4b2d-460c-9c8b-77251f1698a0\"},\"payload\":{\"code\":\"INVALID_ACCESS_TOKEN_EXCEPTION\",\"description\":\"Access Token is not valid\"}}";
    private static final String INTERNAL_SERVICE_ERROR_RESPONSE =
            "{\"header\":{\"namespace\":\"System\",\"name\":\"Exception\",\"messageId\":\"90c3fc62-4b2d-460c-9c8b-77251f1698a0\"},\"payload\":{\"code\":\"INTERNAL_SERVICE_EXCEPTION\",\"description\":\"Internal service exception\"}}";

    /**
     * Shared by all handler threads and incremented only under the class lock, so each request
     * gets a distinct number starting at 1; the error scenarios use this number modulo 3 or 4.
     */
    private static long responseCount = 0;
    private ServerSocket serverSocket;
    /**
     * Set before the server thread starts, so isStarted() returns true even if binding the port
     * later fails inside run().
     */
    private boolean isRunning =  false;

    private AlexaClientEventMockAlexaService() {}

    /**
     * The holder class is loaded on the first call, and class initialization builds INSTANCE
     * exactly once.
     */
    public static AlexaClientEventMockAlexaService getInstance() {
        return AlexaClientEventMockAlexaServiceHolder.INSTANCE;
    }

    /**
     * Returns right away; the socket is bound later on the new thread, so a request sent straight
     * after this call may find no listener yet.
     */
    void start() {
        isRunning = true;
        Thread serviceThread = new Thread(this);
        serviceThread.start();
    }

    boolean isStarted() {
        return isRunning;
    }

    @Override
    public void run() {
        Log.i(TAG, "Mocket HTTP Alexa Service is started.");

        try {
            // Throws IOException if PORT is already bound, which ends run() after logging.
            serverSocket = new ServerSocket(PORT);

            while(isRunning) {
                // accept() blocks until a client connects; each connection gets its own thread, so
                // a slow client does not hold up others.
                Socket socket = serverSocket.accept();
                Thread t = new Thread(new ClientHandler(socket));
                t.start();
            }
        } catch (IOException e) {
            Log.e(TAG, "Exception from test HTTP server.", e);
        }

        Log.i(TAG, "Mocket HTTP Alexa Service is stopped.");
    }

    /**
     * Class for processing events posted by Remote Service
     */
    static class ClientHandler implements Runnable {
        private Socket socket;
        private int contentLength;
        private long requestNumber;

        /**
         * Constructor
         * @param client - Client socket to read data and write response to
         */
        ClientHandler(Socket client) {
            this.socket = client;
        }

        public void run() {
            try {
                // Handlers run on separate threads, so the increment is locked; three concurrent
                // requests get 1, 2 and 3 in some order.
                synchronized (AlexaClientEventMockAlexaService.class) {
                    requestNumber = ++responseCount;
                }

                handle();
                socket.close();
            } catch (IOException e) {
                Log.e(TAG, "Error while processing HTTP request." + e);
            }
        }

        private void handle() throws IOException {
            BufferedReader input = null;
            PrintStream output = null;

            try {
                StringBuilder builder = new StringBuilder();
                // ISO-8859-1 maps each byte to exactly one char, so readPayload's per-char reads
                // count bytes as Content-Length requires, and casting each char back to a byte
                // restores the original data.
                input = new BufferedReader(new InputStreamReader(socket.getInputStream(), "ISO-8859-1"));
                builder.append(readHttpRequest(input)).append("\n");

                String requestPayload = readPayload(input);
                builder.append(requestPayload);
                if (AlexaClientManager.isPreferenceSet("showReceivedPayload")) {
                    String payload = builder.toString();
                    Log.i(TAG, "HTTTP request received:" + requestNumber + "\n:" + payload);
                }

                output = new PrintStream(socket.getOutputStream());
                // When "testLWAAuthError" is set, requests 3, 6, 9 and so on get a 403; this check
                // runs before the state-event scenarios.
                if (AlexaClientManager.isPreferenceSet("testLWAAuthError")
                        && requestNumber % 3 == 0) {
                    sendResponse(output, 403, "UNAUTHORIZED_REQUEST_EXCEPTION", AUTH_ERROR);
                } else if (AlexaClientManager.isPreferenceSet("testASRLSErrorResponse") && isStateEvent(requestPayload)) {
                    // requestNumber counts every request, not just state events; for ChangeReport
                    // events, request 5 gives 5 % 4 = 1 and a 400, 6 gives a 401, 7 a 500 and 8 a
                    // 200.
                    switch ((int) (requestNumber % 4)) {
                        case 1:
                            sendResponse(output, 400, "BAD_REQUEST", BAD_REQUEST_RESPONSE);
                            break;
                        case 2:
                            sendResponse(output, 401, "INVALID_ACCESS_TOKEN", INVALID_TOKEN_RESPONSE);
                            break;
                        case 3:
                            sendResponse(output, 500, "INTERNAL_SERVICE_ERROR", INTERNAL_SERVICE_ERROR_RESPONSE);
                            break;
                        default:
                            sendResponse(output, 200, "OK", OK_RESPONSE);
                            break;
                    }
                } else {
                    sendResponse(output, 200, "OK", OK_RESPONSE);
                }

                output.flush();
            } finally {
                if (output != null) {
                    output.close();
                }
                if (input != null) {
                    input.close();
                }
            }
        }

        /**
         * Writes the status line and headers, then a blank line that ends the header block, then
         * the body; the caller flushes afterwards.
         */
        private void sendResponse(PrintStream output, int code, String reason, String message) throws IOException {
            output.println("HTTP/1.0 " + code + " " + reason);
            output.println("Content-Type: application/json");

            output.println("Content-Length: " + message.length());
            output.println();
            output.write(message.getBytes());
        }

        /**
         * Reads the HTTP request
         * @param input Buffered reader to read the request
         * @return HTTP Request
         * @throws IOException throws IOException
         */
        private String readHttpRequest(BufferedReader input) throws IOException {
            StringBuilder httpRequest = new StringBuilder();
            String line;

            // Reset for each request, so a request without a Content-Length header gets an empty
            // body from readPayload.
            contentLength = 0;
            while (true) {
                line = input.readLine();
                // readLine returns "" at the blank line that ends the headers and null at end of
                // stream; either one stops the loop.
                if (TextUtils.isEmpty(line)) {
                    break;
                }

                httpRequest.append(line);
                httpRequest.append("\n");

                if (line.toLowerCase().startsWith("content-length:")) {
                    // Index 16 lies past "content-length:" (15 chars) and one space, so
                    // "Content-Length: 42" gives 42.
                    contentLength = Integer.parseInt(line.substring(16));
                }
            }

            return httpRequest.toString();
        }

        /**
         * Read data read in the stream as well as its payload.
         * @param input Buffered reader to read the request
         * @return event payload
         * @throws IOException throws IOException
         */
        private String readPayload(BufferedReader input) throws IOException {
            // The loop reads at most contentLength chars, and each char stands for one byte under
            // ISO-8859-1.
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // Reads at most contentLength bytes and stops early if the client closes the
            // stream.
            for (int i = 0; i < contentLength; i++) {
                int c = input.read();
                if (c == -1) {
                    break;
                }
                bytes.write((byte) c);
            }
            // The reassembled bytes are decoded as UTF-8, so multibyte characters in the body are
            // restored.
            return new String(bytes.toByteArray(), "UTF-8");
        }

        /**
         * Returns true only when event.header has namespace "Alexa" and name "ChangeReport",
         * ignoring case; a missing key makes getJSONObject or getString throw, and that or a
         * non-JSON body is logged and yields false.
         */
        private boolean isStateEvent(String requestPayload) {
            try {
                JSONObject jsonObject = JSONObjectInstrumentation.init(requestPayload);
                JSONObject eventObject = jsonObject.getJSONObject("event");
                if (eventObject != null) {
                    JSONObject headerObject = eventObject.getJSONObject("header");
                    if (headerObject != null) {
                        String namespaceVal = headerObject.getString("namespace");
                        String nameVal = headerObject.getString("name");
                        return (namespaceVal.equalsIgnoreCase("Alexa") && nameVal.equalsIgnoreCase("ChangeReport"));
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, "Error while parsing received payload", e);
            }
            return false;
        }
    }

    private static class AlexaClientEventMockAlexaServiceHolder {
        final static AlexaClientEventMockAlexaService INSTANCE = new AlexaClientEventMockAlexaService();
    }
}
