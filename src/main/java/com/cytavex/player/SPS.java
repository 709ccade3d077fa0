/*
 * Parses an H.264 sequence parameter set into public fields and serializes those fields back in
 * the same syntax order. load() first strips emulation prevention bytes with unescape(), then
 * reads through NalBitReader and hands the optional scaling list, VUI and HRD blocks to the static
 * readers. write() walks the same order with the private BitWriter, appends the RBSP trailing bits
 * and puts emulation prevention bytes back with escape(). Which optional fields exist depends on
 * values met earlier (profile_idc, chroma_format_idc, pic_order_cnt_type and several flags), and a
 * nested block's presence is carried by null, so the read and write paths must change together.
 */
package com.cytavex.player;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import bitreader.NalBitReader;

/**
 * An H.264 sequence parameter set (ITU-T H.264, 7.3.2.1.1 and E.1.1): load() reads one NAL unit,
 * from its header byte on, and write() gives the unit back with the fields as they stand, so a
 * caller can change the profile or the VUI's reorder limits before handing it to the decoder.
 */
public class SPS {

    /**
     * Kept as read so that write() puts the same header byte back.
     */
    public int nal_header;
    public int profile_idc;
    /**
     * The constraint_set flags and the reserved bits after them, held together as one 8-bit value.
     */
    public int constraint_flags;
    public int level_idc;
    public int seq_parameter_set_id;
    /**
     * Stays 1 unless hasChromaInfo(profile_idc) holds, since only then is it read or written; the
     * standard takes 1 as the value when the field is absent.
     */
    public int chroma_format_idc = 1;
    /**
     * Read and written only when chroma_format_idc is 3.
     */
    public int separate_colour_plane_flag;
    public int bit_depth_luma_minus8;
    public int bit_depth_chroma_minus8;
    public int qpprime_y_zero_transform_bypass_flag;
    /** The delta_scale values of each scaling list, null when its flag is off; null without a matrix. */
    public List<int[]> scaling_lists;
    public int log2_max_frame_num_minus4;
    /**
     * Picks the branch in load and write: 0 carries log2_max_pic_order_cnt_lsb_minus4, 1 carries
     * the three offset fields and the array below, and any other value carries neither.
     */
    public int pic_order_cnt_type;
    public int log2_max_pic_order_cnt_lsb_minus4;
    public int delta_pic_order_always_zero_flag;
    public int offset_for_non_ref_pic;
    public int offset_for_top_to_bottom_field;
    /**
     * Empty by default, so write() with pic_order_cnt_type 1 on a fresh instance emits a cycle
     * count of 0; load replaces it with an array sized by the count it reads.
     */
    public int[] offset_for_ref_frame = new int[0];
    public int num_ref_frames;
    public int gaps_in_frame_num_value_allowed_flag;
    /**
     * Width in 16-pixel macroblocks minus one: a 1920-pixel picture gives 1920 / 16 - 1 = 119.
     */
    public int pic_width_in_mbs_minus1;
    /**
     * Height in map units minus one; a map unit is one macroblock row when frame_mbs_only_flag is
     * 1 and two rows when it is 0, so 1088 progressive lines give 68 - 1 = 67.
     */
    public int pic_height_in_map_units_minus1;
    public int frame_mbs_only_flag;
    /**
     * Present only when frame_mbs_only_flag is 0.
     */
    public int mb_adaptive_frame_field_flag;
    public int direct_8x8_inference_flag;
    /**
     * When false, the four offsets below are neither read nor written.
     */
    public boolean frame_cropping_flag;
    public int frame_crop_left_offset;
    public int frame_crop_right_offset;
    public int frame_crop_top_offset;
    /**
     * For progressive 4:2:0 video one offset unit is 2 lines, so a 1080-line picture coded as 1088
     * lines carries a bottom offset of 4.
     */
    public int frame_crop_bottom_offset;
    /**
     * Null when the unit has no VUI; write() derives vui_parameters_present_flag from whether this
     * is null.
     */
    public VUIParameters vuiParams;

    /**
     * Each present flag decides whether the fields after it are read and written; fields under a
     * flag that is off keep their defaults.
     */
    public static class VUIParameters {
        public boolean aspect_ratio_info_present_flag;
        public int aspect_ratio_idc;
        public int sar_width;
        public int sar_height;
        public boolean overscan_info_present_flag;
        public int overscan_appropriate_flag;
        public boolean video_signal_type_present_flag;
        public int video_format;
        public int video_full_range_flag;
        public boolean colour_description_present_flag;
        public int colour_primaries;
        public int transfer_characteristics;
        public int matrix_coefficients;
        public boolean chroma_loc_info_present_flag;
        public int chroma_sample_loc_type_top_field;
        public int chroma_sample_loc_type_bottom_field;
        public boolean timing_info_present_flag;
        /**
         * Held as the long that readBits(32) returns; write() puts back its low 32 bits.
         */
        public long num_units_in_tick;
        public long time_scale;
        public int fixed_frame_rate_flag;
        /**
         * These two are null when their hrd_parameters_present_flag is off, and write() derives
         * each flag from that.
         */
        public HRDParameters nalHRDParams;
        public HRDParameters vclHRDParams;
        /**
         * In the bitstream only when at least one of the two HRD blocks is non-null.
         */
        public int low_delay_hrd_flag;
        public int pic_struct_present_flag;
        /**
         * Null when bitstream_restriction_flag is off.
         */
        public BitstreamRestriction bitstreamRestriction;
    }

    /**
     * Each of the three arrays holds cpb_cnt_minus1 + 1 entries; writeHRD indexes them up to
     * cpb_cnt_minus1, so a caller who changes the count must resize the arrays to match.
     */
    public static class HRDParameters {
        public int cpb_cnt_minus1;
        public int bit_rate_scale;
        public int cpb_size_scale;
        public int[] bit_rate_value_minus1;
        public int[] cpb_size_value_minus1;
        public int[] cbr_flag;
        public int initial_cpb_removal_delay_length_minus1;
        public int cpb_removal_delay_length_minus1;
        public int dpb_output_delay_length_minus1;
        public int time_offset_length;
    }

    public static class BitstreamRestriction {
        public int motion_vectors_over_pic_boundaries_flag;
        public int max_bytes_per_pic_denom;
        public int max_bits_per_mb_denom;
        public int log2_max_mv_length_horizontal;
        public int log2_max_mv_length_vertical;
        public int num_reorder_frames;
        public int max_dec_frame_buffering;
    }

    /**
     * Lists the profile_idc values whose SPS carry chroma_format_idc, the bit depths, the
     * transform bypass flag and the scaling matrix block; load and write both test it, which keeps
     * the two symmetric.
     */
    private static boolean hasChromaInfo(int profile) {
        switch (profile) {
            case 100: case 110: case 122: case 244: case 44: case 83: case 86: case 118: case 128:
            case 138: case 139: case 134: case 135:
                return true;
            default:
                return false;
        }
    }

    /** Reads the NAL unit in data[offset, offset + length), emulation prevention bytes included. */
    public void load(byte[] data, int offset, int length) throws IOException {
        // Emulation prevention bytes are removed before the bit reader sees the data; otherwise
        // each 3 inserted after 00 00 would be read as payload and shift every field after it.
        NalBitReader in = new NalBitReader(new ByteArrayInputStream(unescape(data, offset, length)));
        nal_header = (int) in.readBits(8);
        profile_idc = (int) in.readBits(8);
        constraint_flags = (int) in.readBits(8);
        level_idc = (int) in.readBits(8);
        // From here on the Exp-Golomb fields have variable lengths, so no later field sits at a
        // fixed bit position.
        seq_parameter_set_id = in.readUE();
        if (hasChromaInfo(profile_idc)) {
            chroma_format_idc = in.readUE();
            if (chroma_format_idc == 3) {
                separate_colour_plane_flag = in.readBit();
            }
            bit_depth_luma_minus8 = in.readUE();
            bit_depth_chroma_minus8 = in.readUE();
            qpprime_y_zero_transform_bypass_flag = in.readBit();
            // Reset so that a matrix left by an earlier load does not survive when this unit has
            // none.
            scaling_lists = null;
            if (in.readFlag()) {
                scaling_lists = new ArrayList<>();
                // 4:4:4 carries 12 lists and every other format 8; the first 6 are 4x4 lists of 16
                // coefficients and the rest 8x8 lists of 64, so chroma_format_idc 1 yields six of
                // size 16 and two of size 64.
                int count = chroma_format_idc != 3 ? 8 : 12;
                for (int i = 0; i < count; i++) {
                    // Keeping a null slot instead of skipping it preserves each list's position,
                    // and that position decides its size here.
                    scaling_lists.add(in.readFlag() ? readScalingList(in, i < 6 ? 16 : 64) : null);
                }
            }
        }
        // From here the fields are common to all profiles.
        log2_max_frame_num_minus4 = in.readUE();
        pic_order_cnt_type = in.readUE();
        if (pic_order_cnt_type == 0) {
            log2_max_pic_order_cnt_lsb_minus4 = in.readUE();
        } else if (pic_order_cnt_type == 1) {
            delta_pic_order_always_zero_flag = in.readBit();
            offset_for_non_ref_pic = in.readSE();
            offset_for_top_to_bottom_field = in.readSE();
            // The length read here is the cycle count, and write() emits it again from the array
            // length.
            offset_for_ref_frame = new int[in.readUE()];
            for (int i = 0; i < offset_for_ref_frame.length; i++) {
                offset_for_ref_frame[i] = in.readSE();
            }
        }
        num_ref_frames = in.readUE();
        gaps_in_frame_num_value_allowed_flag = in.readBit();
        pic_width_in_mbs_minus1 = in.readUE();
        pic_height_in_map_units_minus1 = in.readUE();
        frame_mbs_only_flag = in.readBit();
        if (frame_mbs_only_flag == 0) {
            mb_adaptive_frame_field_flag = in.readBit();
        }
        direct_8x8_inference_flag = in.readBit();
        frame_cropping_flag = in.readFlag();
        if (frame_cropping_flag) {
            frame_crop_left_offset = in.readUE();
            frame_crop_right_offset = in.readUE();
            frame_crop_top_offset = in.readUE();
            frame_crop_bottom_offset = in.readUE();
        }
        // Nothing after the VUI, such as rbsp_trailing_bits, is read.
        vuiParams = in.readFlag() ? readVUI(in) : null;
    }

    /** The delta_scale values up to the one that ends the list early (next scale 0), if any. */
    private static int[] readScalingList(NalBitReader in, int size) throws IOException {
        List<Integer> deltas = new ArrayList<>();
        int lastScale = 8;
        int nextScale = 8;
        // A zero nextScale tells the decoder that the rest of the list repeats the last scale, so
        // no further deltas follow; write() emits exactly the stored deltas, so an early end
        // survives a round trip.
        for (int j = 0; j < size && nextScale != 0; j++) {
            int delta = in.readSE();
            deltas.add(delta);
            // From lastScale 8, delta 3 gives nextScale 11, and delta -8 gives (8 - 8 + 256) % 256
            // = 0, which stops the loop with one delta stored.
            nextScale = (lastScale + delta + 256) % 256;
            // A 0 only ends the list, so it never replaces lastScale.
            lastScale = nextScale == 0 ? lastScale : nextScale;
        }
        int[] result = new int[deltas.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = deltas.get(i);
        }
        return result;
    }

    /**
     * Reads the VUI in syntax order; on a fresh VUIParameters every field under a flag that is off
     * stays 0, false or null.
     */
    private static VUIParameters readVUI(NalBitReader in) throws IOException {
        VUIParameters vui = new VUIParameters();
        vui.aspect_ratio_info_present_flag = in.readFlag();
        if (vui.aspect_ratio_info_present_flag) {
            vui.aspect_ratio_idc = (int) in.readBits(8);
            // Only aspect_ratio_idc 255 carries an explicit sample aspect ratio, as two 16-bit
            // fields.
            if (vui.aspect_ratio_idc == 255) {
                vui.sar_width = (int) in.readBits(16);
                vui.sar_height = (int) in.readBits(16);
            }
        }
        vui.overscan_info_present_flag = in.readFlag();
        if (vui.overscan_info_present_flag) {
            vui.overscan_appropriate_flag = in.readBit();
        }
        vui.video_signal_type_present_flag = in.readFlag();
        if (vui.video_signal_type_present_flag) {
            vui.video_format = (int) in.readBits(3);
            vui.video_full_range_flag = in.readBit();
            // This flag exists only inside the video signal block, so it stays false when that
            // block is absent.
            vui.colour_description_present_flag = in.readFlag();
            if (vui.colour_description_present_flag) {
                vui.colour_primaries = (int) in.readBits(8);
                vui.transfer_characteristics = (int) in.readBits(8);
                vui.matrix_coefficients = (int) in.readBits(8);
            }
        }
        vui.chroma_loc_info_present_flag = in.readFlag();
        if (vui.chroma_loc_info_present_flag) {
            vui.chroma_sample_loc_type_top_field = in.readUE();
            vui.chroma_sample_loc_type_bottom_field = in.readUE();
        }
        vui.timing_info_present_flag = in.readFlag();
        if (vui.timing_info_present_flag) {
            vui.num_units_in_tick = in.readBits(32);
            vui.time_scale = in.readBits(32);
            vui.fixed_frame_rate_flag = in.readBit();
        }
        // Each HRD block follows right after its own present flag, NAL first and then VCL;
        // swapping them would misread every field after it.
        vui.nalHRDParams = in.readFlag() ? readHRD(in) : null;
        vui.vclHRDParams = in.readFlag() ? readHRD(in) : null;
        if (vui.nalHRDParams != null || vui.vclHRDParams != null) {
            vui.low_delay_hrd_flag = in.readBit();
        }
        // Unlike most fields above, this one is always present.
        vui.pic_struct_present_flag = in.readBit();
        // When the flag is off, bitstreamRestriction stays null.
        if (in.readFlag()) {
            BitstreamRestriction restriction = new BitstreamRestriction();
            restriction.motion_vectors_over_pic_boundaries_flag = in.readBit();
            restriction.max_bytes_per_pic_denom = in.readUE();
            restriction.max_bits_per_mb_denom = in.readUE();
            restriction.log2_max_mv_length_horizontal = in.readUE();
            restriction.log2_max_mv_length_vertical = in.readUE();
            restriction.num_reorder_frames = in.readUE();
            restriction.max_dec_frame_buffering = in.readUE();
            vui.bitstreamRestriction = restriction;
        }
        return vui;
    }

    /**
     * The two scale fields are 4 bits each and the four length fields at the end 5 bits each.
     */
    private static HRDParameters readHRD(NalBitReader in) throws IOException {
        HRDParameters hrd = new HRDParameters();
        hrd.cpb_cnt_minus1 = in.readUE();
        hrd.bit_rate_scale = (int) in.readBits(4);
        hrd.cpb_size_scale = (int) in.readBits(4);
        // cpb_cnt_minus1 of 0 gives one entry in each array.
        int count = hrd.cpb_cnt_minus1 + 1;
        hrd.bit_rate_value_minus1 = new int[count];
        hrd.cpb_size_value_minus1 = new int[count];
        hrd.cbr_flag = new int[count];
        for (int i = 0; i < count; i++) {
            hrd.bit_rate_value_minus1[i] = in.readUE();
            hrd.cpb_size_value_minus1[i] = in.readUE();
            hrd.cbr_flag[i] = in.readBit();
        }
        hrd.initial_cpb_removal_delay_length_minus1 = (int) in.readBits(5);
        hrd.cpb_removal_delay_length_minus1 = (int) in.readBits(5);
        hrd.dpb_output_delay_length_minus1 = (int) in.readBits(5);
        hrd.time_offset_length = (int) in.readBits(5);
        return hrd;
    }

    /** The NAL unit, header byte first, with trailing bits and emulation prevention bytes. */
    public byte[] write() {
        // Writes the fields in the order load() reads them, with each optional block gated by the
        // same test, so write() mirrors load() field for field.
        BitWriter out = new BitWriter();
        out.writeBits(nal_header, 8);
        out.writeBits(profile_idc, 8);
        out.writeBits(constraint_flags, 8);
        out.writeBits(level_idc, 8);
        out.writeUE(seq_parameter_set_id);
        // The test runs on the current profile_idc, so switching to a profile outside the list
        // drops the chroma block, and switching into it adds the block with the current chroma
        // values.
        if (hasChromaInfo(profile_idc)) {
            out.writeUE(chroma_format_idc);
            if (chroma_format_idc == 3) {
                out.writeBits(separate_colour_plane_flag, 1);
            }
            out.writeUE(bit_depth_luma_minus8);
            out.writeUE(bit_depth_chroma_minus8);
            out.writeBits(qpprime_y_zero_transform_bypass_flag, 1);
            // The matrix flag comes from scaling_lists being non-null and each list's flag from
            // that entry; the number of lists written is the list's size, not a count derived from
            // chroma_format_idc.
            out.writeFlag(scaling_lists != null);
            if (scaling_lists != null) {
                for (int[] list : scaling_lists) {
                    out.writeFlag(list != null);
                    if (list != null) {
                        for (int delta : list) {
                            out.writeSE(delta);
                        }
                    }
                }
            }
        }
        out.writeUE(log2_max_frame_num_minus4);
        out.writeUE(pic_order_cnt_type);
        if (pic_order_cnt_type == 0) {
            out.writeUE(log2_max_pic_order_cnt_lsb_minus4);
        } else if (pic_order_cnt_type == 1) {
            out.writeBits(delta_pic_order_always_zero_flag, 1);
            out.writeSE(offset_for_non_ref_pic);
            out.writeSE(offset_for_top_to_bottom_field);
            // The cycle count comes from the array length.
            out.writeUE(offset_for_ref_frame.length);
            for (int offset : offset_for_ref_frame) {
                out.writeSE(offset);
            }
        }
        out.writeUE(num_ref_frames);
        out.writeBits(gaps_in_frame_num_value_allowed_flag, 1);
        out.writeUE(pic_width_in_mbs_minus1);
        out.writeUE(pic_height_in_map_units_minus1);
        out.writeBits(frame_mbs_only_flag, 1);
        if (frame_mbs_only_flag == 0) {
            out.writeBits(mb_adaptive_frame_field_flag, 1);
        }
        out.writeBits(direct_8x8_inference_flag, 1);
        out.writeFlag(frame_cropping_flag);
        if (frame_cropping_flag) {
            out.writeUE(frame_crop_left_offset);
            out.writeUE(frame_crop_right_offset);
            out.writeUE(frame_crop_top_offset);
            out.writeUE(frame_crop_bottom_offset);
        }
        out.writeFlag(vuiParams != null);
        if (vuiParams != null) {
            writeVUI(out, vuiParams);
        }
        // rbsp_trailing_bits
        out.writeBits(1, 1);
        // Pads the byte holding the stop bit with zeros; this must run before toByteArray(), which
        // returns only complete bytes. The stop bit keeps the last byte nonzero, so the output
        // never ends on a zero byte.
        out.alignWithZeros();
        // Emulation prevention runs last, over the whole RBSP including the header byte.
        return escape(out.toByteArray());
    }

    /**
     * Writes in the order readVUI reads; each present flag comes from its boolean field or from
     * whether a nested object is null.
     */
    private static void writeVUI(BitWriter out, VUIParameters vui) {
        out.writeFlag(vui.aspect_ratio_info_present_flag);
        if (vui.aspect_ratio_info_present_flag) {
            out.writeBits(vui.aspect_ratio_idc, 8);
            if (vui.aspect_ratio_idc == 255) {
                out.writeBits(vui.sar_width, 16);
                out.writeBits(vui.sar_height, 16);
            }
        }
        out.writeFlag(vui.overscan_info_present_flag);
        if (vui.overscan_info_present_flag) {
            out.writeBits(vui.overscan_appropriate_flag, 1);
        }
        out.writeFlag(vui.video_signal_type_present_flag);
        if (vui.video_signal_type_present_flag) {
            out.writeBits(vui.video_format, 3);
            out.writeBits(vui.video_full_range_flag, 1);
            out.writeFlag(vui.colour_description_present_flag);
            if (vui.colour_description_present_flag) {
                out.writeBits(vui.colour_primaries, 8);
                out.writeBits(vui.transfer_characteristics, 8);
                out.writeBits(vui.matrix_coefficients, 8);
            }
        }
        out.writeFlag(vui.chroma_loc_info_present_flag);
        if (vui.chroma_loc_info_present_flag) {
            out.writeUE(vui.chroma_sample_loc_type_top_field);
            out.writeUE(vui.chroma_sample_loc_type_bottom_field);
        }
        out.writeFlag(vui.timing_info_present_flag);
        if (vui.timing_info_present_flag) {
            out.writeBits(vui.num_units_in_tick, 32);
            out.writeBits(vui.time_scale, 32);
            out.writeBits(vui.fixed_frame_rate_flag, 1);
        }
        out.writeFlag(vui.nalHRDParams != null);
        if (vui.nalHRDParams != null) {
            writeHRD(out, vui.nalHRDParams);
        }
        out.writeFlag(vui.vclHRDParams != null);
        if (vui.vclHRDParams != null) {
            writeHRD(out, vui.vclHRDParams);
        }
        // Same condition as in readVUI, tested on the nested objects.
        if (vui.nalHRDParams != null || vui.vclHRDParams != null) {
            out.writeBits(vui.low_delay_hrd_flag, 1);
        }
        out.writeBits(vui.pic_struct_present_flag, 1);
        BitstreamRestriction restriction = vui.bitstreamRestriction;
        out.writeFlag(restriction != null);
        if (restriction != null) {
            out.writeBits(restriction.motion_vectors_over_pic_boundaries_flag, 1);
            out.writeUE(restriction.max_bytes_per_pic_denom);
            out.writeUE(restriction.max_bits_per_mb_denom);
            out.writeUE(restriction.log2_max_mv_length_horizontal);
            out.writeUE(restriction.log2_max_mv_length_vertical);
            out.writeUE(restriction.num_reorder_frames);
            out.writeUE(restriction.max_dec_frame_buffering);
        }
    }

    /**
     * The loop runs to cpb_cnt_minus1 inclusive over all three arrays, so each needs at least
     * cpb_cnt_minus1 + 1 entries or an ArrayIndexOutOfBoundsException ends the write.
     */
    private static void writeHRD(BitWriter out, HRDParameters hrd) {
        out.writeUE(hrd.cpb_cnt_minus1);
        out.writeBits(hrd.bit_rate_scale, 4);
        out.writeBits(hrd.cpb_size_scale, 4);
        for (int i = 0; i <= hrd.cpb_cnt_minus1; i++) {
            out.writeUE(hrd.bit_rate_value_minus1[i]);
            out.writeUE(hrd.cpb_size_value_minus1[i]);
            out.writeBits(hrd.cbr_flag[i], 1);
        }
        out.writeBits(hrd.initial_cpb_removal_delay_length_minus1, 5);
        out.writeBits(hrd.cpb_removal_delay_length_minus1, 5);
        out.writeBits(hrd.dpb_output_delay_length_minus1, 5);
        out.writeBits(hrd.time_offset_length, 5);
    }

    /** Drops each emulation prevention byte (the 3 in 00 00 03). */
    static byte[] unescape(byte[] data, int offset, int length) {
        ByteArrayOutputStream out = new ByteArrayOutputStream(length);
        // Counts the 0x00 bytes written in a row.
        int zeros = 0;
        for (int i = offset; i < offset + length; i++) {
            // The mask turns the signed byte into 0 to 255 before the comparisons.
            int b = data[i] & 0xff;
            // A 3 after two or more zeros is dropped and the count restarts, so 00 00 03 01
            // becomes 00 00 01, and in 00 00 03 03 only the first 3 is dropped.
            if (zeros >= 2 && b == 3) {
                zeros = 0;
                continue;
            }
            out.write(b);
            zeros = b == 0 ? zeros + 1 : 0;
        }
        return out.toByteArray();
    }

    /** Puts a 3 after each 00 00 that a byte of 0 to 3 would follow. */
    static byte[] escape(byte[] rbsp) {
        // The capacity is only a starting size; the stream grows if more prevention bytes are
        // needed.
        ByteArrayOutputStream out = new ByteArrayOutputStream(rbsp.length + 8);
        int zeros = 0;
        for (byte value : rbsp) {
            int b = value & 0xff;
            // 00 00 01 becomes 00 00 03 01, and 00 00 00 00 becomes 00 00 03 00 00 because the
            // count restarts after each inserted 3.
            if (zeros >= 2 && b <= 3) {
                out.write(3);
                zeros = 0;
            }
            out.write(b);
            zeros = b == 0 ? zeros + 1 : 0;
        }
        return out.toByteArray();
    }

    /**
     * Collects bits most significant first in current and flushes a byte each time 8 are gathered;
     * between calls, bits holds the 0 to 7 bits still pending.
     */
    private static final class BitWriter {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();
        private int current;
        private int bits;

        /**
         * Writes the low count bits of value, highest first; a count of 0 writes nothing, which
         * writeUE relies on for value 0.
         */
        void writeBits(long value, int count) {
            for (int i = count - 1; i >= 0; i--) {
                current = (current << 1) | (int) ((value >> i) & 1);
                if (++bits == 8) {
                    out.write(current);
                    current = 0;
                    bits = 0;
                }
            }
        }

        void writeFlag(boolean flag) {
            writeBits(flag ? 1 : 0, 1);
        }

        void writeUE(int value) {
            // Exp-Golomb: code is value + 1 with value taken as unsigned, length is its bit count,
            // and length - 1 zeros come before code itself. Value 3 gives code 4 (binary 100),
            // length 3, so the bits are 00100; value 0 gives the single bit 1.
            long code = (value & 0xffffffffL) + 1;
            int length = 64 - Long.numberOfLeadingZeros(code);
            writeBits(0, length - 1);
            writeBits(code, length);
        }

        void writeSE(int value) {
            // Maps the signed value to the unsigned code as se(v) does: 0 to 0, 1 to 1, -1 to 2, 2
            // to 3, -2 to 4.
            writeUE(value <= 0 ? -2 * value : 2 * value - 1);
        }

        void alignWithZeros() {
            // Does nothing when the writer already sits on a byte boundary.
            while (bits != 0) {
                writeBits(0, 1);
            }
        }

        /**
         * Returns only flushed bytes; a partial byte still in current is left out.
         */
        byte[] toByteArray() {
            return out.toByteArray();
        }
    }
}
