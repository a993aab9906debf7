// Stand-in for the maker's base library (com.viterbi.common, not served): a failed request.
package com.viterbi.common.entitys;

public class APIException extends RuntimeException {
    public APIException(String message) {
        super(message);
    }
}
