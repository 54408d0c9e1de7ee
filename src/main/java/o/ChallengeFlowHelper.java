package o;

public final class ChallengeFlowHelper {
    // Scrambled counters mixed on every call; their parity decides some branches.
    private static int readState = 1;
    private static int writeState = 0;

    ChallengeFlowHelper() {}

    /**
     * Entry point. A missing flag fails ChallengeCompletionInd. A flag equal to "N" in any case
     * routes on the two-character request type, and any other flag falls through to checkBase.
     * Both counters are static, so every parity-decided outcome depends on the calls that came
     * before, not only on this request.
     */
    static AuthResult checkRequest(AuthRequestData authRequestData) {
        String requestType = authRequestData.getRequestType();
        AuthResult result = new AuthResult();
        if (!FieldValidator.isPresent(authRequestData.getFlag())) {
            int state = writeState;
            int doubled = (state ^ 47 | state & 47) << 1;
            int negated = -(state & ~47 | ~state & 47);
            readState = (((doubled | negated) << 1) - (negated ^ doubled)) % 128;
            result.addCheck(false, "ChallengeCompletionInd");
            int nextState = writeState;
            // Each (a & k) + (a | k) equals a + k, so this sets readState to (writeState + 71) %
            // 128. From the initial writeState of 0 it gives 71.
            readState = ((nextState & 71) + (nextState | 71)) % 128;
        }

        if (result.isComplete()) {
            int state = writeState;
            int common = state & 21;
            readState = (common + (state ^ 21 | common)) % 128;
            if (authRequestData.getFlag().equalsIgnoreCase("N")) {
                int current = readState;
                writeState = ((current ^ 11) + ((current & 11) << 1)) % 128;
                // The route codes below all have two characters. When this leaves the result
                // incomplete, no route runs and the result returns with AcsUiType set.
                result.setValue(FieldValidator.hasLength(requestType, 2));
                if (result.isComplete()) {
                    int previous = readState;
                    int doubled = (previous ^ 39 | previous & 39) << 1;
                    int negated = -(previous & ~39 | ~previous & 39);
                    int mixed = ((doubled | negated) << 1) - (negated ^ doubled);
                    writeState = mixed % 128;
                    if (mixed % 2 != 0) {
                        requestType.hashCode();
                        throw null;
                    }
                    int route;
                    // Route map: "01" goes to checkTrans, "02" to checkExtra, "04" to
                    // checkChallenge and "05" to checkSession. "03" goes to checkExtra or
                    // checkOptions depending on counter parity, and any other code goes to
                    // checkBase. Every route starts from checkBase, so base failures always appear
                    // in the returned result.
                    switch (requestType) {
                        case "01": {
                            int counter = writeState;
                            int diff = counter ^ 49;
                            int next = (((counter & 49 | diff) << 1) - diff) % 128;
                            readState = next;
                            int overlap = next & 59;
                            writeState = (overlap - ~-(-(next ^ 59 | overlap)) - 1) % 128;
                            route = 1;
                            break;
                        }
                        case "02": {
                            int counter = writeState;
                            readState = ((counter & 51) + (counter | 51)) % 128;
                            readState = (counter + 27) % 128;
                            route = 4;
                            break;
                        }
                        case "03": {
                            int counter = writeState;
                            int overlap = counter & 125;
                            int rest = ~overlap & (counter | 125);
                            int carried = overlap << 1;
                            // sum is writeState + 125, since rest plus carried rebuilds the sum
                            // bitwise. It is even exactly when writeState is odd, so writeState 3
                            // gives 128 and routes to checkExtra, while writeState 2 gives 127 and
                            // routes to checkOptions.
                            int sum = ((rest | carried) << 1) - (carried ^ rest);
                            readState = sum % 128;
                            if (sum % 2 == 0) {
                                route = 4;
                            } else {
                                route = 2;
                            }
                            readState = ((counter & ~11 | ~counter & 11) + ((counter & 11) << 1)) % 128;
                            break;
                        }
                        case "04": {
                            int next = (readState + 99) % 128;
                            writeState = next;
                            readState = ((next ^ 13) + ((next & 13) << 1)) % 128;
                            route = 3;
                            break;
                        }
                        case "05": {
                            int counter = readState;
                            int overlap = counter & 39;
                            writeState = (((counter ^ 39 | overlap) << 1) - (~overlap & (counter | 39))) % 128;
                            writeState = ((counter & 116) + (counter | 116) - 1) % 128;
                            route = 0;
                            break;
                        }
                        default:
                            route = -1;
                            break;
                    }

                    switch (route) {
                        case 0: {
                            AuthResult sessionResult = checkSession(authRequestData);
                            int counter = writeState;
                            int sum = (counter & 71) + (counter | 71);
                            readState = sum % 128;
                            if (sum % 2 == 0) {
                                throw null;
                            }
                            return sessionResult;
                        }
                        case 1: {
                            AuthResult transResult = checkTrans(authRequestData);
                            int counter = writeState;
                            int sum = ((counter | 38) << 1) - (counter ^ 38) - 1;
                            readState = sum % 128;
                            if (sum % 2 == 0) {
                                int quotient = 97 / 0;
                            }
                            return transResult;
                        }
                        case 2: {
                            AuthResult optionsResult = checkOptions(authRequestData);
                            int counter = readState;
                            int overlap = counter & 113;
                            writeState = (((counter ^ 113 | overlap) << 1) - ((counter | 113) & ~overlap)) % 128;
                            return optionsResult;
                        }
                        case 3: {
                            AuthResult challengeResult = checkChallenge(authRequestData);
                            writeState = (readState + 25) % 128;
                            return challengeResult;
                        }
                        case 4: {
                            AuthResult extraResult = checkExtra(authRequestData);
                            int counter = readState;
                            writeState = ((counter & 21) + (counter | 21)) % 128;
                            return extraResult;
                        }
                        default: {
                            AuthResult baseResult = checkBase(authRequestData);
                            writeState = (readState + 5) % 128;
                            return baseResult;
                        }
                    }
                }
                result.setValue("AcsUiType");
                int latest = readState;
                int flipped = latest & ~23 | ~latest & 23;
                int carried = (latest & 23) << 1;
                writeState = ((flipped & carried) + (carried | flipped)) % 128;
                return result;
            }
            // Any present flag other than "N" (ignoring case), including "Y", gets only the base
            // checks.
            AuthResult baseResult = checkBase(authRequestData);
            int counter = writeState;
            int sum = (counter & 9) - ~(counter | 9) - 1;
            readState = sum % 128;
            if (sum % 2 == 0) {
                ((ChallengeFlowHelper) null).superHashCode();
                throw null;
            }
            return baseResult;
        }
        int counter = writeState;
        readState = ((counter & 53) + (counter | 53)) % 128;
        return result;
    }

    /**
     * Adds three checks to the base ones. DeviceInfo must be valid (ChallengeInfoText), Payload is
     * judged by counter parity (SubmitAuthenticationLabel), and the errors list must be non-empty
     * (ChallengeSelectInfo). getErrors() is called on directly, so it must return a list.
     */
    private static AuthResult checkExtra(AuthRequestData authRequestData) {
        int counter = writeState;
        readState = (-2 - ~(((counter | 100) << 1) - (counter ^ 100))) % 128;
        AuthResult result = checkBase(authRequestData);
        if (!FieldValidator.isValid(authRequestData.getDeviceInfo())) {
            int current = readState;
            int common = current & 65;
            int doubled = (current ^ 65 | common) << 1;
            int negated = -((current | 65) & ~common);
            writeState = (((doubled | negated) << 1) - (negated ^ doubled)) % 128;
            result.addCheck(false, "ChallengeInfoText");
            int shifted = readState + 68;
            writeState = (~shifted + (shifted << 1)) % 128;
        }

        if (!FieldValidator.isValid(authRequestData.getPayload())) {
            int current = writeState;
            int flipped = current & ~13 | ~current & 13;
            int carried = (current & 13) << 1;
            // sum is writeState + 13, so an invalid payload is still recorded as passing
            // SubmitAuthenticationLabel whenever writeState is odd. For example, 7 gives 20, which
            // is even.
            int sum = ((flipped | carried) << 1) - (carried ^ flipped);
            readState = sum % 128;
            if (sum % 2 == 0) {
                result.addCheck(true, "SubmitAuthenticationLabel");
            } else {
                result.addCheck(false, "SubmitAuthenticationLabel");
            }
            int latest = writeState;
            int common = latest & 45;
            readState = (((latest | 45) & ~common) - ~-(-(common << 1)) - 1) % 128;
        }

        // size() <= 0 means empty, so a list with at least one entry passes ChallengeSelectInfo.
        if (authRequestData.getErrors().size() <= 0) {
            int current = readState;
            int diff = current ^ 31;
            int doubled = (current & 31 | diff) << 1;
            int negated = -diff;
            writeState = ((doubled & negated) + (doubled | negated)) % 128;
            result.addCheck(false, "ChallengeSelectInfo");
            int latest = writeState;
            int sum = ((latest | 86) << 1) - (latest ^ 86);
            readState = (~sum + (sum << 1)) % 128;
        }

        int current = readState;
        int common = current & 81;
        int either = current ^ 81 | common;
        writeState = (((common | either) << 1) - (either ^ common)) % 128;
        return result;
    }

    /**
     * Works like checkExtra but without the payload and errors checks. DeviceInfo validity is
     * decided by parity, and missing notes fail OobContinueLabel.
     */
    private static AuthResult checkChallenge(AuthRequestData authRequestData) {
        int next = readState + 113;
        writeState = next % 128;
        if (next % 2 != 0) {
            checkBase(authRequestData);
            FieldValidator.isValid(authRequestData.getDeviceInfo());
            throw null;
        }
        AuthResult result = checkBase(authRequestData);
        if (!FieldValidator.isValid(authRequestData.getDeviceInfo())) {
            int current = readState;
            int common = current & 37;
            int doubled = (current ^ 37 | common) << 1;
            int negated = -((current | 37) & ~common);
            // sum is readState + 37, which is odd exactly when readState is even. readState 4
            // gives 41 and records ChallengeInfoText as passing even though the device info is
            // invalid.
            int sum = (doubled ^ negated) + ((negated & doubled) << 1);
            writeState = sum % 128;
            if (sum % 2 != 0) {
                result.addCheck(true, "ChallengeInfoText");
            } else {
                result.addCheck(false, "ChallengeInfoText");
            }
        }

        if (!FieldValidator.isPresent(authRequestData.getNotes())) {
            int current = writeState;
            readState = (((current | 116) << 1) - (current ^ 116) - 1) % 128;
            result.addCheck(false, "OobContinueLabel");
        }

        int current = readState;
        writeState = ((current & 65) + (current | 65)) % 128;
        return result;
    }

    /**
     * Runs the same three checks as checkExtra, with the SubmitAuthenticationLabel outcome decided
     * by the parity of writeState + 21.
     */
    private static AuthResult checkOptions(AuthRequestData authRequestData) {
        readState = (writeState + 85) % 128;
        AuthResult result = checkBase(authRequestData);
        if (!FieldValidator.isValid(authRequestData.getDeviceInfo())) {
            int current = writeState;
            int common = current & 1;
            int rest = (current | 1) & ~common;
            int doubled = -(-(common << 1));
            readState = (((rest | doubled) << 1) - (rest ^ doubled)) % 128;
            result.addCheck(false, "ChallengeInfoText");
            int latest = writeState;
            int low = latest & 3;
            readState = (low + (latest ^ 3 | low)) % 128;
        }

        if (!FieldValidator.isValid(authRequestData.getPayload())) {
            int current = writeState;
            int common = current & 21;
            // common plus (current ^ 21 | common) equals current + 21. writeState 1 gives 22,
            // which is even, so the check passes.
            int sum = common + (current ^ 21 | common);
            readState = sum % 128;
            if (sum % 2 == 0) {
                result.addCheck(true, "SubmitAuthenticationLabel");
            } else {
                result.addCheck(false, "SubmitAuthenticationLabel");
            }
            int latest = readState;
            int diff = latest ^ 25;
            int carried = (latest & 25) << 1;
            writeState = ((diff ^ carried) + ((carried & diff) << 1)) % 128;
        }

        if (authRequestData.getErrors().size() <= 0) {
            int current = readState;
            int common = current & 19;
            int either = current | 19;
            writeState = ((common & either) + (either | common)) % 128;
            result.addCheck(false, "ChallengeSelectInfo");
            int latest = readState;
            writeState = ((latest & 19) - ~(latest | 19) - 1) % 128;
        }

        int shifted = writeState + 78;
        int sum = ~shifted + (shifted << 1);
        readState = sum % 128;
        if (sum % 2 == 0) {
            ((ChallengeFlowHelper) null).superHashCode();
            throw null;
        }
        return result;
    }

    /**
     * Payload and DeviceInfo must both be valid here, and each failure is recorded without any
     * parity branch.
     */
    private static AuthResult checkTrans(AuthRequestData authRequestData) {
        int counter = writeState;
        readState = (((counter | 93) << 1) - ~-(counter ^ 93) - 1) % 128;
        AuthResult result = checkBase(authRequestData);
        if (!FieldValidator.isValid(authRequestData.getPayload())) {
            int current = readState;
            int diff = current ^ 9;
            int carried = -(-((current & 9) << 1));
            writeState = ((diff & carried) + (carried | diff)) % 128;
            result.addCheck(false, "SubmitAuthenticationLabel");
            int latest = writeState;
            readState = ((latest & 59) + (latest | 59)) % 128;
        }

        if (!FieldValidator.isValid(authRequestData.getDeviceInfo())) {
            int current = writeState;
            readState = ((current ^ 73) + ((current & 73) << 1)) % 128;
            result.addCheck(false, "ChallengeInfoText");
            int latest = writeState;
            int either = latest | 33;
            readState = ((either << 1) - ~-(~(latest & 33) & either) - 1) % 128;
        }

        int current = writeState;
        int sum = (current ^ 85) + ((current & 85) << 1);
        readState = sum % 128;
        if (sum % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * A missing token marks the result false and sets AcsHTML instead of adding a named check.
     */
    private static AuthResult checkSession(AuthRequestData authRequestData) {
        int counter = readState;
        writeState = (((counter | 46) << 1) - (counter ^ 46) - 1) % 128;
        AuthResult result = checkBase(authRequestData);
        if (!FieldValidator.isPresent(authRequestData.getToken())) {
            writeState = (readState + 121) % 128;
            result.setValue(false);
            result.setValue("AcsHTML");
            int current = writeState;
            int common = current & 39;
            readState = (common - ~-(-(current ^ 39 | common)) - 1) % 128;
        }

        int current = writeState;
        int doubled = (current ^ 111 | current & 111) << 1;
        int negated = -(current & ~111 | ~current & 111);
        readState = (((doubled | negated) << 1) - (negated ^ doubled)) % 128;
        return result;
    }

    /**
     * Shared baseline for every route. Missing fields fail under the labels written here, and
     * these do not always match the getter names: the counter is AcsCounterAtoS, the secret is
     * AcsTransID and the mode is SdkTransID.
     */
    private static AuthResult checkBase(AuthRequestData authRequestData) {
        AuthResult result = new AuthResult();
        if (!FieldValidator.isPresent(authRequestData.getTransId())) {
            int shifted = readState + 2;
            writeState = (~shifted + (shifted << 1)) % 128;
            result.addCheck(false, "ThreeDSServerTransID");
            int current = writeState;
            readState = (((current ^ 19 | current & 19) << 1) - ~-(current & ~19 | ~current & 19) - 1) % 128;
        }

        if (!FieldValidator.isPresent(authRequestData.getCounter())) {
            readState = (writeState + 91) % 128;
            result.addCheck(false, "AcsCounterAtoS");
        }

        if (!FieldValidator.isPresent(authRequestData.getSecret())) {
            int current = readState;
            int common = current & 79;
            int doubled = (current ^ 79 | common) << 1;
            int negated = -((current | 79) & ~common);
            // sum is readState + 79. With readState 1 the sum is 80, which is even, so a missing
            // secret fails AcsTransID. An even readState such as 2 gives 81 and records the check
            // as passing.
            int sum = ((doubled | negated) << 1) - (negated ^ doubled);
            writeState = sum % 128;
            if (sum % 2 != 0) {
                result.addCheck(true, "AcsTransID");
            } else {
                result.addCheck(false, "AcsTransID");
            }
        }

        if (!FieldValidator.isPresent(authRequestData.getFlag())) {
            int current = readState;
            int either = current | 111;
            int doubled = either << 1;
            int negated = -(~(current & 111) & either);
            writeState = ((doubled ^ negated) + ((negated & doubled) << 1)) % 128;
            result.addCheck(false, "ChallengeCompletionInd");
        } else if (authRequestData.getFlag().equals("Y")) {
            int current = writeState;
            int flipped = current & ~99 | ~current & 99;
            int carried = -(-((current & 99) << 1));
            readState = ((flipped ^ carried) + ((carried & flipped) << 1)) % 128;
            // With flag "Y", a rating whose length is not 1 makes TransStatus depend on parity.
            // The sum is writeState + 59, so an odd writeState such as 5 gives 64 and records a
            // pass.
            if (!FieldValidator.hasLength(authRequestData.getRating(), 1)) {
                int latest = writeState;
                int common = latest & 59;
                int doubled = (latest ^ 59 | common) << 1;
                int negated = -((latest | 59) & ~common);
                int sum = (doubled & negated) + (negated | doubled);
                readState = sum % 128;
                if (sum % 2 == 0) {
                    result.addCheck(true, "TransStatus");
                } else {
                    result.addCheck(false, "TransStatus");
                }
                int last = readState;
                int low = last & 19;
                int either = -(-(last ^ 19 | low));
                int total = (low & either) + (either | low);
                writeState = total % 128;
                int parity = total % 2;
            }
        }

        if (!FieldValidator.isPresent(authRequestData.getVersion())) {
            writeState = (readState + 25) % 128;
            result.addCheck(false, "MessageVersion");
            int current = writeState;
            int common = current & 117;
            readState = (common - ~-(-(current ^ 117 | common)) - 1) % 128;
        }

        if (!FieldValidator.isPresent(authRequestData.getMode())) {
            int current = readState;
            int doubled = (current | 117) << 1;
            int negated = -(current & ~117 | ~current & 117);
            writeState = ((doubled ^ negated) + ((negated & doubled) << 1)) % 128;
            result.addCheck(false, "SdkTransID");
            int latest = writeState;
            int low = latest & 5;
            int shifted = (latest ^ 5 | low) << 1;
            int rest = -((latest | 5) & ~low);
            int sum = ((shifted | rest) << 1) - (rest ^ shifted);
            readState = sum % 128;
            if (sum % 2 == 0) {
                int quotient = 5 / 3;
            }
        }

        int current = readState;
        int diff = current ^ 15;
        int sum = ((current & 15 | diff) << 1) - ~-diff - 1;
        writeState = sum % 128;
        if (sum % 2 != 0) {
            int quotient = 59 / 0;
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
