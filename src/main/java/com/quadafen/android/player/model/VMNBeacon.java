/*
 * Carries one instrumentation beacon as a serializable value: a URL plus an optional method, start
 * time, elapsed time, type and property map. Values are collected in the public Builder and passed
 * into the final fields by build. Each optional field is then read as an Optional that is empty
 * when the builder left it null. equals and hashCode cover all six fields and treat two null
 * fields as equal.
 */
package com.quadafen.android.player.model;

import com.quadafen.functional.Optional;
import com.quadafen.util.Utils;

import java.io.Serializable;
import java.util.Map;

/**
 * Beacon event used for instrumentation.
 */
public class VMNBeacon implements Serializable {

    private static final long serialVersionUID = -8417700600646785197L;

    /**
     * Only url goes through a check at construction, and the other fields may stay null.
     */
    private final String url, method, startTime, type;
    private final Long elapsed;
    /**
     * The builder's map is assigned by reference, so changes made to it after build show up in
     * this beacon, including in its equals and hashCode.
     */
    private final Map<String, Object> props;

    private VMNBeacon(Builder builder) {
        // url is the one field equals and hashCode read without a null check.
        this.url = Utils.requireArgument("url", builder.url);
        this.method = builder.method;
        this.startTime = builder.startTime;
        this.elapsed = builder.elapsed;
        this.type = builder.type;
        this.props = builder.props;
    }


    public String getUrl() {
        return url;
    }

    public Optional<String> getMethod() {
        return Optional.ofNullable(method);
    }

    public Optional<String> getStartTime() {
        return Optional.ofNullable(startTime);
    }

    public Optional<Long> getElapsed() {
        return Optional.ofNullable(elapsed);
    }

    public Optional<String> getType() {
        return Optional.ofNullable(type);
    }

    public Optional<Map<String, Object>> getProps() {
        return Optional.ofNullable(props);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Matches on the exact runtime class, so an instance of any subclass never equals a plain
        // VMNBeacon.
        if (o == null || getClass() != o.getClass()) return false;

        final VMNBeacon that = (VMNBeacon) o;

        if (!url.equals(that.url)) return false;
        if (method != null ? !method.equals(that.method) : that.method != null) return false;
        if (startTime != null ? !startTime.equals(that.startTime) : that.startTime != null)
            return false;
        if (elapsed != null ? !elapsed.equals(that.elapsed) : that.elapsed != null) return false;
        if (type != null ? !type.equals(that.type) : that.type != null) return false;
        return props != null ? props.equals(that.props) : that.props == null;

    }

    @Override
    public int hashCode() {
        // Seeds with the url hash, then for each later field multiplies by 31 and adds that
        // field's hash, or 0 when it is null. Example with only url "a" set: "a".hashCode() is 97,
        // and five steps of times 31 give 97 × 28629151 = 2777027647, which wraps in int
        // arithmetic to -1517939649.
        int result = url.hashCode();
        result = 31 * result + (method != null ? method.hashCode() : 0);
        result = 31 * result + (startTime != null ? startTime.hashCode() : 0);
        result = 31 * result + (elapsed != null ? elapsed.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (props != null ? props.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "VMNBeacon{" +
                "url='" + url + '\'' +
                ", method=" + method +
                ", startTime=" + startTime +
                ", elapsed=" + elapsed +
                ", type=" + type +
                ", props=" + props +
                '}';
    }

    /**
     * Fields are public and each setter returns this for chaining. build may be called more than
     * once, and each call makes a new beacon from the current values.
     */
    public static class Builder {

        public final String url;
        public String method, startTime, type;
        public Long elapsed;
        public Map<String, Object> props;

        /**
         * url is fixed here and never set again. A null url is not checked here but at build, by
         * the constructor's requireArgument call.
         */
        public Builder(String url) {
            this.url = url;
        }

        public Builder method(String method) {
            this.method = method;
            return this;
        }

        public Builder startTime(String startTime) {
            this.startTime = startTime;
            return this;
        }

        public Builder elapsed(Long elapsed) {
            this.elapsed = elapsed;
            return this;
        }

        public Builder type(String type) {
            this.type = type;
            return this;
        }

        public Builder props(Map<String, Object> props) {
            this.props = props;
            return this;
        }

        public VMNBeacon build() {
            return new VMNBeacon(this);
        }
    }
}
